/*
 * Defines a block whose state carries a count from the CANDLES property, starting at 1. Placing
 * this block's own item onto an existing one raises that count, up to 4, instead of placing a
 * fresh block. On the client, each random display tick picks a point inside the fixed 5-to-11 box
 * and emits a particle with a chance of 0.25 per count.
 */
package io.github.melvevex.familiar_magic.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class SmokeWispBlock extends class_2248 {
    public static final class_2758 CANDLES;
    public static final MapCodec<SmokeWispBlock> CODEC;
    private static final class_265 SHAPE;

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    public SmokeWispBlock(class_4970.class_2251 settings) {
        super(settings);
        // New blocks start with a count of 1.
        method_9590(this.field_10647.method_11664().method_11657(CANDLES, 1));
    }

    protected boolean method_9616(class_2680 state, class_1750 context) {
        // The same block's item, with the context flag method_8046 false, merges into a block
        // whose count is below 4. Any other case falls through to the parent's replace check.
        return !context.method_8046() && context.method_8041().method_7909() == this.method_8389() && state.method_11654(CANDLES) < 4 || super.method_9616(state, context);
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = ctx.method_8045().method_8320(ctx.method_8037());
        if (blockState.method_27852(this)) {
            // When the target already holds this block, the count steps up by one, e.g. 2 becomes
            // 3. The cap of 4 in the replace check stops it from cycling past the top.
            return blockState.method_28493(CANDLES);
        } else {
            return super.method_9605(ctx);
        }
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Particles are spawned only on the client side.
        if (!world.method_8608()) {
            return;
        }
        // 0.3125 + 0.375 * r spans 5/16 to 11/16 of the block, the same box as SHAPE.
        double x = pos.method_10263() + 0.3125 + 0.375 * random.method_43057();
        double y = pos.method_10264() + 0.3125 + 0.375 * random.method_43057();
        double z = pos.method_10260() + 0.3125 + 0.375 * random.method_43057();
        // The chance scales with the count: 1 gives 0.25, 3 gives 0.75, and 4 gives 1.0, so every
        // tick emits.
        if (random.method_43057() < 0.25F * state.method_11654(CANDLES)) {
            world.method_8406(class_2398.field_11251, x, y, z, 0.0, 0.0, 0.0);
        }

    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(CANDLES);
    }

    static {
        CANDLES = class_2741.field_27220;
        CODEC = class_4970.method_54094(SmokeWispBlock::new);
        // Coordinates are in sixteenths, giving a 6/16 cube centred in the block.
        SHAPE = class_2248.method_9541(5, 5, 5, 11, 11, 11);
    }
}
