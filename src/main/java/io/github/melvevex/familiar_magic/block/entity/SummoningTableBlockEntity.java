/*
 * Keeps a five-slot inventory and turns the first unsinged true name in it into a target entity.
 * It then drives the table's states: burning a name, summoning the target onto the table, and
 * binding the target with a curse. Each try method takes the current block state and returns the
 * state the table should take, unchanged when there is no target. burnTicks counts a burn to its
 * end in tick. summoning marks a request that runs from trySummon until scheduledAccept or
 * cancelAll, and it decides whether a player target's client is told through
 * SummoningRequestPayload.
 */
package io.github.melvevex.familiar_magic.block.entity;

import io.github.melvevex.familiar_magic.FamiliarTricks;
import io.github.melvevex.familiar_magic.block.FamiliarBlocks;
import io.github.melvevex.familiar_magic.block.SummoningTableBlock;
import io.github.melvevex.familiar_magic.block.SummoningTableBlock.SummoningTableState;
import io.github.melvevex.familiar_magic.data.CurseAttachment;
import io.github.melvevex.familiar_magic.data.FamiliarComponents;
import io.github.melvevex.familiar_magic.item.FamiliarItems;
import io.github.melvevex.familiar_magic.network.SummoningRequestPayload;

import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1262;
import net.minecraft.class_1297;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1722;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7225;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

/**
 * Holds the table's items; a true name among them names the table's target.
 */
public class SummoningTableBlockEntity extends class_2624 {
    /**
     * Ticks a name burns before the table goes back to INACTIVE.
     */
    public static final int BURN_TICKS = 60;
    /**
     * Ticks from lighting a summon to its scheduled accept.
     */
    public static final int SUMMON_DELAY = 40;
    /**
     * How far, in blocks, the target may stand from the table to be bound.
     */
    public static final double BIND_RANGE = 5.0;

    /**
     * All five slots start empty. Reading NBT rebuilds an empty list of the same size before
     * filling it.
     */
    private class_2371<class_1799> inventory = class_2371.method_10213(5, class_1799.field_8037);
    private int burnTicks = 0;
    private boolean summoning = false;

    public SummoningTableBlockEntity(class_2338 pos, class_2680 state) {
        super(FamiliarBlocks.SUMMONING_TABLE_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, SummoningTableBlockEntity table) {
        // Only the server counts, and only while the state is BURNING, so the count holds still in
        // any other state.
        if (world.method_8608() || state.method_11654(SummoningTableBlock.SUMMONING_TABLE_STATE) != SummoningTableState.BURNING) return;
        // With BURN_TICKS at 60, the table goes out on the 60th counted tick, which is three
        // seconds at 20 ticks per second.
        if (++table.burnTicks >= BURN_TICKS) {
            table.burnTicks = 0;
            SummoningTableBlock.extinguish(null, state, world, pos);
        }
    }

    /**
     * The first true name that is not singed, or an empty stack.
     */
    private class_1799 trueName() {
        // Slots are scanned in order, so when two names qualify the lower slot wins. A stack
        // counts only if it carries a value in component field_49631, which targetUuid reads as
        // text. Boolean.TRUE.equals treats a missing singed component as not singed.
        for (class_1799 stack : inventory) {
            if (stack.method_31574(FamiliarItems.TRUE_NAME) && stack.method_57824(class_9334.field_49631) != null
                    && !Boolean.TRUE.equals(stack.method_57824(FamiliarComponents.SINGED_COMPONENT))) {
                return stack;
            }
        }
        return class_1799.field_8037;
    }

    @Nullable
    private UUID targetUuid() {
        class_1799 name = trueName();
        // Text that trueNameToUuid rejects gives null, so the table then has no target.
        return name.method_7960() ? null : FamiliarTricks.trueNameToUuid(name.method_57824(class_9334.field_49631).getString());
    }

    @Nullable
    private class_1297 target() {
        UUID uuid = targetUuid();
        // Looks the UUID up only in the table's own server world. An entity not found there gives
        // null even while hasTarget is true.
        return uuid != null && this.field_11863 instanceof class_3218 serverWorld ? serverWorld.method_14190(uuid) : null;
    }

    public boolean hasTarget() {
        // Needs only a name that parses, not a loaded entity, so it can be true while target()
        // returns null.
        return targetUuid() != null;
    }

    public class_2680 tryBurnName(class_2680 state) {
        class_1799 name = trueName();
        if (name.method_7960()) return state;
        // Marks the stack singed in place. trueName skips it from then on, so the next target
        // comes from the next valid name, if there is one.
        name.method_57379(FamiliarComponents.SINGED_COMPONENT, true);
        this.burnTicks = 0;
        // Flags the block entity as changed so that the singed inventory is kept.
        this.method_5431();
        return state.method_11657(SummoningTableBlock.SUMMONING_TABLE_STATE, SummoningTableState.BURNING);
    }

    public class_2680 trySummon(class_2680 state) {
        if (!hasTarget()) return state;
        // Set first. scheduledAccept and cancelAll act on the request only while this is true.
        this.summoning = true;
        // Only a player target is sent a payload; any other entity gets no message.
        if (target() instanceof class_3222 player) {
            ServerPlayNetworking.send(player, new SummoningRequestPayload(this.field_11867, true));
        }
        // Schedules a block tick on the table SUMMON_DELAY (40) ticks later. Per its doc, that
        // scheduled tick runs scheduledAccept.
        this.field_11863.method_39279(this.field_11867, state.method_26204(), SUMMON_DELAY);
        return state.method_11657(SummoningTableBlock.SUMMONING_TABLE_STATE, SummoningTableState.SUMMONING);
    }

    /**
     * Runs from the table's scheduled tick: brings the target onto the table and ends the request.
     */
    public void scheduledAccept() {
        // Ignores a scheduled tick that arrives after cancelAll, so a cancelled summon does not
        // move the target.
        if (!this.summoning) return;
        class_1297 target = target();
        if (target != null) {
            // Places the target at the block's horizontal centre, 0.75 above its base. For
            // example, a table at (10, 64, -3) puts the target at (10.5, 64.75, -2.5).
            target.method_5859(this.field_11867.method_10263() + 0.5, this.field_11867.method_10264() + 0.75, this.field_11867.method_10260() + 0.5);
        }
        // cancelAll runs while summoning is still true, so a player target is sent the
        // pending=false payload that clears its HUD line.
        cancelAll();
        // Reads the current world state rather than the state trySummon returned, so any other
        // properties changed in the meantime are kept.
        this.field_11863.method_8501(this.field_11867, this.field_11863.method_8320(this.field_11867).method_11657(SummoningTableBlock.SUMMONING_TABLE_STATE, SummoningTableState.INACTIVE));
    }

    public class_2680 tryBind(class_2680 state) {
        class_1297 target = target();
        // Compares the squared distance from the block centre with 25, which avoids a square root.
        // A target exactly 5 blocks away still binds.
        if (target == null || target.method_5649(this.field_11867.method_10263() + 0.5, this.field_11867.method_10264() + 0.5, this.field_11867.method_10260() + 0.5) > BIND_RANGE * BIND_RANGE) return state;
        return state.method_11657(SummoningTableBlock.SUMMONING_TABLE_STATE, SummoningTableState.BINDING);
    }

    public class_2680 confirmBind(class_2680 state) {
        class_1297 target = target();
        if (target != null) {
            // Replaces any curse the target already carries.
            CurseAttachment.Curse.FAMILIAR_BITE.apply(target);
        }
        // The table goes INACTIVE whether or not a target was found.
        return state.method_11657(SummoningTableBlock.SUMMONING_TABLE_STATE, SummoningTableState.INACTIVE);
    }

    /**
     * Ends a pending summon, telling a player target's client that the request is over, and stops
     * a burning name's count.
     */
    public void cancelAll() {
        // The payload goes only to a player target that target() finds in this world at the time
        // of cancelling.
        if (this.summoning && target() instanceof class_3222 player) {
            ServerPlayNetworking.send(player, new SummoningRequestPayload(this.field_11867, false));
        }
        this.summoning = false;
        // Clearing the count means a later burn starts again from zero.
        this.burnTicks = 0;
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471("container.familiar_magic.summoning_table");
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        // The handler is given this block entity as its inventory, so its slots read and write
        // this same list.
        return new class_1722(syncId, playerInventory, this);
    }

    @Override
    protected class_2371<class_1799> method_11282() {
        return this.inventory;
    }

    @Override
    protected void method_11281(class_2371<class_1799> inventory) {
        this.inventory = inventory;
    }

    @Override
    public int method_5439() {
        return this.inventory.size();
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // Cleared before reading, so slots absent from the NBT end up empty instead of keeping
        // their old items.
        this.inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        class_1262.method_5429(nbt, this.inventory, registryLookup);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        // Only the inventory is written; burnTicks and summoning are not part of this data.
        class_1262.method_5426(nbt, this.inventory, registryLookup);
    }
}
