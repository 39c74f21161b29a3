/*
 * Defines a block that holds a SummoningTableBlockEntity and carries two state properties: a
 * four-value table state and a waterlogged flag. Player interaction branches on sneaking, the
 * table state and whether the player is focused, then hands off to the block entity's tryBind,
 * confirmBind, cancelAll or menu, and writes back any state the block entity returns. Ignition,
 * from a usage context or from a burning projectile, is only accepted while INACTIVE and goes to
 * trySummon or tryBurnName. The block entity is ticked through its static tick method, scheduled
 * ticks call scheduledAccept, and display ticks spawn particles and sounds for the current state.
 * Water handling keeps the waterlogged flag, fluid ticks and extinguishing in step.
 */
package io.github.melvevex.familiar_magic.block;

import com.mojang.serialization.MapCodec;

import io.github.melvevex.familiar_magic.FamiliarSounds;
import io.github.melvevex.familiar_magic.FamiliarTricks;
import io.github.melvevex.familiar_magic.block.entity.SummoningTableBlockEntity;
import io.github.melvevex.familiar_magic.data.FamiliarAttachments;

import net.minecraft.class_10;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3542;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class SummoningTableBlock extends class_2237 implements Burnable, class_3737 {
    /**
     * Built from the settings constructor and handed back by method_53969.
     */
    public static final MapCodec<SummoningTableBlock> CODEC = class_4970.method_54094(SummoningTableBlock::new);

    /**
     * The stored values are the enum names from method_15434, such as "inactive", so renaming a
     * constant's string changes how existing states are read.
     */
    public static final class_2754<SummoningTableState> SUMMONING_TABLE_STATE = class_2754.method_11850("summoning_table_state", SummoningTableState.class);
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    public SummoningTableBlock(class_4970.class_2251 settings) {
        super(settings);
        // Every table starts INACTIVE and dry; method_9605 replaces the waterlogged value when the
        // block is placed.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(SUMMONING_TABLE_STATE, SummoningTableState.INACTIVE)
                .method_11657(WATERLOGGED, false));
    }

    @Override
    protected boolean method_9526(class_2680 state) {
        return true;
    }

    /**
     * Box from 0,0,0 to 16,12,16, so the table is full width but only twelve sixteenths tall.
     */
    protected static final class_265 SHAPE = SummoningTableBlock.method_9541(0, 0, 0, 16, 12, 16);

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SummoningTableBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is tied to FamiliarBlocks.SUMMONING_TABLE_BLOCK_ENTITY, and the lambda
        // forwards all four arguments to the shared static tick.
        return method_31618(type, FamiliarBlocks.SUMMONING_TABLE_BLOCK_ENTITY, (tickWorld, tickPos, tickState, blockEntity) ->
                SummoningTableBlockEntity.tick(tickWorld, tickPos, tickState, blockEntity));
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Holding an item that canIgnite returns before any table logic, so that item never binds,
        // dismisses or opens the menu here; lighting goes through onIgnition instead.
        if (FamiliarTricks.canIgnite(player.method_6047())) return class_1269.field_5811;
        // All table logic needs the server side, a server player and a SummoningTableBlockEntity
        // at pos; otherwise control falls straight to the final return.
        if (!world.method_8608() && player instanceof class_3222 serverPlayer &&
                world.method_8321(pos) instanceof SummoningTableBlockEntity table) {
            if (player.method_5715()) {//sneaking
                // A sneaking player on an INACTIVE table starts binding if focused or opens the
                // menu; on any other state, sneaking dismisses it.
                if (state.method_11654(SUMMONING_TABLE_STATE) == SummoningTableState.INACTIVE) {
                    if (FamiliarAttachments.isFocused(player)) {//check for focus
                        // tryBind receives the current state and returns the state to store, so
                        // the block entity decides whether the state changes.
                        world.method_8501(pos, table.tryBind(state));
                    } else {//no focus: open menu
                        serverPlayer.method_17355(table);
                    }
                } else {//active: dismiss
                    // Pending work is cancelled before extinguish resets the state to INACTIVE.
                    table.cancelAll();
                    extinguish(player, state, world, pos);
                }
            } else {//not sneaking
                // Without sneaking, only a BINDING table with a focused player confirms; every
                // other case opens the menu.
                if (state.method_11654(SUMMONING_TABLE_STATE) == SummoningTableState.BINDING) {
                    if (FamiliarAttachments.isFocused(player)) {//check for focus
                        world.method_8501(pos, table.confirmBind(state));
                    } else {//no focus: open menu
                        serverPlayer.method_17355(table);
                    }
                } else {//not binding: open menu
                    serverPlayer.method_17355(table);
                }
            }
        }
        // Both sides reach this line, and the result is chosen from whether the world is the
        // client one.
        return class_1269.method_29236(world.method_8608());
    }

    /**
     * Resets to INACTIVE, puts a particle above the centre at 0.75 height, plays the dismiss sound
     * with no excluded player and emits a game event; player may be null, as the water path passes
     * it.
     */
    public static void extinguish(@Nullable class_1657 player, class_2680 state, class_1936 world, class_2338 pos) {
        // The caller's state is reused, so method_10311 can pass an already waterlogged state and
        // keep that flag.
        world.method_8652(pos, state.method_11657(SUMMONING_TABLE_STATE, SummoningTableState.INACTIVE), class_2248.field_31022);
        world.method_8406(class_2398.field_11251, pos.method_10263() + 0.5, pos.method_10264() + 0.75, pos.method_10260() + 0.5, 0.0, 0.1F, 0.0);
        world.method_8396(null, pos, FamiliarSounds.BLOCK_SUMMONING_TABLE_DISMISS, class_3419.field_15245, 1.0F, 1.0F);
        world.method_33596(player, class_5712.field_28733, pos);
    }

    @Override
    public class_2680 onIgnition(class_2680 initialState, class_1838 context) {
        // Only INACTIVE tables react, matching canIgnite; any other state comes back unchanged.
        if (initialState.method_11654(SUMMONING_TABLE_STATE) == SummoningTableState.INACTIVE) {
            if (context.method_8045().method_8321(context.method_8037()) instanceof SummoningTableBlockEntity summonizer) {
                // The context's player can be null, as for a projectile with no player owner, and
                // then the name is always burned.
                if (context.method_8036() != null && FamiliarAttachments.isFocused(context.method_8036())) {
                    return summonizer.trySummon(initialState);
                } else {//no focus: burn the name instead
                    return summonizer.tryBurnName(initialState);
                }
            }
        }
        return initialState;
    }

    @Override
    public boolean canIgnite(class_2680 initialState) {
        return initialState.method_11654(SUMMONING_TABLE_STATE) == SummoningTableState.INACTIVE;
    }

    @Override
    protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        // Acts only on the server, for a burning projectile that hits the field_11036 face; super
        // still runs in every case.
        if (!world.field_9236 && projectile.method_5809() && hit.method_17780() == class_2350.field_11036) {
            // The context uses the main hand and an empty stack, and onIgnition's result is
            // written at the hit position even when unchanged.
            world.method_8501(hit.method_17777(), this.onIgnition(state, new class_1838(world, projectile.method_24921() instanceof class_1657 player ? player : null, class_1268.field_5808, class_1799.field_8037, hit)));
        }
        super.method_19286(world, state, hit, projectile);
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Scheduled ticks do nothing unless the table's block entity is present.
        if (world.method_8321(pos) instanceof SummoningTableBlockEntity table) {
            table.scheduledAccept();
        }
    }

    /**
     * Light levels rise from 7 to 15 through the declared order and are exposed through
     * lightLevel.
     */
    public enum SummoningTableState implements class_3542 {
        INACTIVE("inactive", 7),
        BURNING("burning", 10), //gets brighter!
        SUMMONING("summoning", 13),
        BINDING("binding", 15);

        private final String name;
        private final int lightLevel;

        SummoningTableState(
                String name,
                int lightLevel
        ) {
            this.name = name;
            this.lightLevel = lightLevel;
        }

        @Override
        public String method_15434() {
            return this.name;
        }

        public int lightLevel() {
            return lightLevel;
        }
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        SummoningTableState tableState = state.method_11654(SUMMONING_TABLE_STATE);
        // BINDING plays its pending sound on half of the calls and sends one particle up from a
        // random point on a top edge.
        if (tableState == SummoningTableState.BINDING) {
            if (random.method_43048(2) == 0) {
                world.method_45446(pos, FamiliarSounds.BLOCK_SUMMONING_TABLE_BIND_PENDING, class_3419.field_15245, 1.0F, 1.0F, false);
            }

            // side picks the edge: 0 gives x = floaty, z = 1; 2 gives x = floaty, z = 0; 1 gives x
            // = 0, z = floaty; 3 gives x = 1, z = floaty.
            int side = random.method_43048(4);
            float floaty = random.method_43057();
            world.method_8406(class_2398.field_11249,
                    pos.method_10263() + (side % 2 == 0 ? floaty : (side == 1) ? 0.0f : 1.0f),
                    pos.method_10264() + 0.75D,
                    pos.method_10260() + (side % 2 == 0 ? (side == 2) ? 0.0f : 1.0f : floaty),
                    0,
                    random.method_43057() * 0.1,
                    0);
        } else if (tableState == SummoningTableState.SUMMONING) {
            // SUMMONING plays its sound once in 100 calls on average.
            if (random.method_43048(100) == 0) {
                world.method_45446(pos, FamiliarSounds.BLOCK_SUMMONING_TABLE_SUMMON_PENDING, class_3419.field_15245, 1.0F, 1.0F, false);
            }
            // 0.5 - r with r in [0, 1) gives an offset in (-0.5, 0.5], so particles land anywhere
            // over the block's square and rise at up to 0.04.
            double particleX = pos.method_10263() + 0.5 + (0.5D - random.method_43058());
            double particleY = pos.method_10264() + 0.75D;
            double particleZ = pos.method_10260() + 0.5 + (0.5D - random.method_43058());
            double particleSpeed = random.method_43057() * 0.04D;
            world.method_8406(class_2398.field_23190, particleX, particleY, particleZ, 0.0D, particleSpeed, 0.0D);
        } else if (tableState == SummoningTableState.BURNING) {
            // BURNING plays its sound once in 31 calls and emits a particle on half of them.
            if (random.method_43048(31) == 0) {
                world.method_45446(pos, FamiliarSounds.BLOCK_SUMMONING_TABLE_BURN, class_3419.field_15245, 1.0F, 1.0F, false);
            }
            if (random.method_43048(2) == 0) {
                // 0.25 * (0.5 - r) keeps the particle within 0.125 of the centre; one in six
                // particles is field_11240, the rest field_11251.
                double x = pos.method_10263() + 0.5D + 0.25 * (0.5D - random.method_43058());
                double y = pos.method_10264() + 0.8375;
                double z = pos.method_10260() + 0.5D + 0.25 * (0.5D - random.method_43058());
                world.method_8406(random.method_43048(6) == 0 ? class_2398.field_11240 : class_2398.field_11251, x, y, z, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        return false;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every property set in the constructor or elsewhere must be added here.
        builder.method_11667(SUMMONING_TABLE_STATE, WATERLOGGED);
    }

    @Override
    public boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        // Only a dry table taking field_15910 accepts fluid; only a BURNING table is extinguished,
        // while SUMMONING and BINDING just become waterlogged.
        if (!state.method_11654(WATERLOGGED) && fluidState.method_15772() == class_3612.field_15910) {
            class_2680 blockState = state.method_11657(WATERLOGGED, true);
            if (state.method_11654(SUMMONING_TABLE_STATE) == SummoningTableState.BURNING) {
                //dismiss! effects within
                extinguish(null, blockState, world, pos);
            } else {
                world.method_8652(pos, blockState, class_2248.field_31036);
            }

            // The fluid tick uses the fluid's own delay so the water goes on updating.
            world.method_39281(pos, fluidState.method_15772(), fluidState.method_15772().method_15789(world));
            return true;
        } else {
            return false;
        }
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // super may return null, so the default state is used to have a state to set the flag on.
        class_2680 preexisting = super.method_9605(ctx);
        if (preexisting == null) preexisting = method_9564();

        // A table placed into field_15910 starts waterlogged.
        boolean waterfulness = ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910;

        return preexisting.method_11657(WATERLOGGED, waterfulness);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // While waterlogged, each neighbour update schedules a water tick with the water's own
            // delay.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        // A waterlogged table reports the water's fluid state built with false.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // This check skips changes that keep the same block, such as INACTIVE to BURNING; without
        // it, every state write would cancel the table and drop its contents.
        if (!state.method_27852(newState.method_26204())) {
            if (world.method_8321(pos) instanceof SummoningTableBlockEntity stbe) {
                stbe.cancelAll();
                // The entity's contents are dropped at pos after cancelAll.
                class_1264.method_5451(world, pos, stbe);//drop the contents
            }

            super.method_9536(state, world, pos, newState, moved);
        }
    }
}
