/*
 * Goal that walks a fox holding an item accepted by FamiliarTricks.canIgnite to a summoning table.
 * The table must be INACTIVE and its block entity must report hasTarget. The goal then makes one
 * attempt to change the table's state. method_6264 checks the mob and item, and method_6269 clears
 * givenUp and calls method_18294(false) on the fox. In method_6268, once method_6295 is true, the
 * block is set to whatever trySummon returns. givenUp is then set in every case, which makes
 * method_6266 end the goal.
 */
package io.github.melvevex.familiar_magic.entity.ai.goal;

import io.github.melvevex.familiar_magic.FamiliarTricks;
import io.github.melvevex.familiar_magic.block.FamiliarBlocks;
import io.github.melvevex.familiar_magic.block.SummoningTableBlock;
import io.github.melvevex.familiar_magic.block.entity.SummoningTableBlockEntity;

import net.minecraft.class_1314;
import net.minecraft.class_1367;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4019;
import net.minecraft.class_4538;

public class FoxActivateSummoningTableGoal extends class_1367 {

    /**
     * True after the single attempt; cleared in method_6269 so each new run gets another attempt.
     */
    protected boolean givenUp = false;

    public FoxActivateSummoningTableGoal(class_1314 mob, double speed, int range) {
        super(mob, speed, range);
    }

    @Override
    protected boolean method_6296(class_4538 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return state.method_27852(FamiliarBlocks.SUMMONING_TABLE)
                        && state.method_11654(SummoningTableBlock.SUMMONING_TABLE_STATE) == SummoningTableBlock.SummoningTableState.INACTIVE
                        && world.method_8321(pos) instanceof SummoningTableBlockEntity tablenty && tablenty.hasTarget();
    }

    @Override
    public void method_6268() {
        super.method_6268();
        if (this.method_6295() && !this.givenUp) {
            var state = this.field_6516.method_37908().method_8320(this.field_6512);
            // Item and state are checked again because either may have changed during the walk.
            if (FamiliarTricks.canIgnite(this.field_6516.method_6047()) && state.method_11654(SummoningTableBlock.SUMMONING_TABLE_STATE) == SummoningTableBlock.SummoningTableState.INACTIVE
                    && this.field_6516.method_37908().method_8321(this.field_6512) instanceof SummoningTableBlockEntity table) {
                // The new block state comes from trySummon, given the state read just above.
                this.field_6516.method_37908().method_8501(this.field_6512, table.trySummon(state));
            }
            // Set even when the checks fail, so a failed check ends the goal instead of retrying
            // every tick.
            this.givenUp = true;
        }
    }

    @Override
    public boolean method_6264() {
        // A mob that is not a class_4019 never starts this goal, whatever its item.
        return this.field_6516 instanceof class_4019 fox && (FamiliarTricks.canIgnite(fox.method_6047()) && super.method_6264());
    }

    @Override
    public void method_6269() {
        this.givenUp = false;
        if (this.field_6516 instanceof class_4019 fox) {
            fox.method_18294(false);
        }
        super.method_6269();
    }

    public boolean method_6266() {
        // givenUp ends the goal even when the parent would continue.
        return !this.givenUp && super.method_6266();
    }
}
