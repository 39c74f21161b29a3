/*
 * Draws the hat item attached to a silverfish on the first body segment of its model. When the hat
 * stack is not empty, the render method saves the matrix stack and checks that the root part has a
 * "segment0" child. It then moves into that part's space by replaying its pivot, rotation and
 * scale, applies fixed offsets and a shrink, and draws the stack through the item renderer given
 * at construction. The matrix stack is restored on both the drawing path and the missing-part
 * path.
 */
package io.github.melvevex.familiar_magic.entity.hat;

import io.github.melvevex.familiar_magic.data.FamiliarAttachments;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1614;
import net.minecraft.class_1799;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_604;
import net.minecraft.class_630;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class SilverfishHatFeature extends class_3887<class_1614, class_604<class_1614>> {
    private final class_759 actuallyItsAHatRenderer;

    public SilverfishHatFeature(class_3883<class_1614, class_604<class_1614>> context, class_759 handRenderer) {
        super(context);
        this.actuallyItsAHatRenderer = handRenderer;
    }

    @Override
    public void method_4199 (class_4587 matrices, class_4597 vertexConsumers, int light, class_1614 silverfish, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_1799 hat = FamiliarAttachments.getHat(silverfish);
        if (hat.method_7960()) return;

        matrices.method_22903();
        // The push has already happened, so this early exit pops first; without the pop, the saved
        // transform would leak into later rendering.
        if (!this.method_17165().method_32008().method_41919("segment0")) {
            matrices.method_22909();
            return;
        }
        class_630 littleFishyHead = this.method_17165().method_32008().method_32086("segment0");

        matrices.method_46416(littleFishyHead.field_3657 / 16F, littleFishyHead.field_3656 / 16F, littleFishyHead.field_3655 / 16F);
        matrices.method_22907(new Quaternionf().rotationZYX(littleFishyHead.field_3674, littleFishyHead.field_3675, littleFishyHead.field_3654));
        // The part's own scale is applied after its rotation, so a stretched or shrunk segment
        // stretches the hat in the same way.
        matrices.method_22905(littleFishyHead.field_37938, littleFishyHead.field_37939, littleFishyHead.field_37940);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180F)); //to align
        // A 0.05 block shift along the flipped y axis, followed by a 5/16 shrink of the hat.
        matrices.method_46416(0F, -.05F, 0F);
        matrices.method_22905(0.3125F, 0.3125F, 0.3125F); // smaller.

        // The light value given to this feature is reused, so the hat is lit the same as the
        // silverfish.
        actuallyItsAHatRenderer.method_3233(silverfish, hat, class_811.field_4316, false, matrices, vertexConsumers, light);

        matrices.method_22909();
    }
}
