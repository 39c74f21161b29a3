/*
 * Draws the hat item attached to a slime on top of its "cube" model part. When the hat stack is
 * not empty, the render method saves the matrix stack and confirms the part exists. It then
 * replays the part's pivot, rotation and scale so the hat follows the body's size and animation,
 * applies a fixed flip, lift and shrink, draws the stack and restores the matrix stack.
 */
package io.github.melvevex.familiar_magic.entity.hat;

import io.github.melvevex.familiar_magic.data.FamiliarAttachments;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1621;
import net.minecraft.class_1799;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_609;
import net.minecraft.class_630;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class SlimeHatFeature extends class_3887<class_1621, class_609<class_1621>> {
    /**
     * Item renderer from the constructor, used for the single hat draw.
     */
    private final class_759 actuallyItsAHatRenderer;

    public SlimeHatFeature(class_3883<class_1621, class_609<class_1621>> context, class_759 handRenderer) {
        super(context);
        this.actuallyItsAHatRenderer = handRenderer;
    }

    @Override
    public void method_4199 (class_4587 matrices, class_4597 vertexConsumers, int light, class_1621 slime, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_1799 hat = FamiliarAttachments.getHat(slime);
        if (hat.method_7960()) return;

        matrices.method_22903();
        // Without the "cube" child the lookup below cannot run, so this path pops the push above
        // and draws nothing.
        if (!this.method_17165().method_32008().method_41919("cube")) {
            matrices.method_22909();
            return;
        }
        class_630 cube = this.method_17165().method_32008().method_32086("cube");

        // Pivot is in pixels; dividing by 16 converts to blocks, so a pivot of 24 becomes 1.5.
        matrices.method_46416(cube.field_3657 / 16F, cube.field_3656 / 16F, cube.field_3655 / 16F);
        matrices.method_22907(new Quaternionf().rotationZYX(cube.field_3674, cube.field_3675, cube.field_3654));
        matrices.method_22905(cube.field_37938, cube.field_37939, cube.field_37940);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180F)); //to align
        matrices.method_46416(0F, -1.125F, 0F); // Translate it so it's ontop of the slime
        // The 9/16 shrink comes after the -1.125 move, so the move stays at full length; swapping
        // the two lines would shorten it to about 0.63.
        matrices.method_22905(0.5625F, 0.5625F, 0.5625F); // smaller.

        actuallyItsAHatRenderer.method_3233(slime, hat, class_811.field_4316, false, matrices, vertexConsumers, light);

        matrices.method_22909();
    }
}
