/*
 * Client-side layer that draws the stack from FamiliarAttachments.getHat on a frog, and skips
 * empty stacks. Unlike the other hat layers here, it follows only the body part, and it has no
 * method_6109 branch. It applies the body's pivot divided by 16 and its scale, then a fixed shift,
 * then the body's rotation and a 180-degree turn. A 0.5625 scale follows before the draw through
 * the constructor's class_759, and push and pop bracket everything.
 */
package io.github.melvevex.familiar_magic.entity.hat;

import io.github.melvevex.familiar_magic.data.FamiliarAttachments;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_7102;
import net.minecraft.class_7198;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class FrogHatFeature extends class_3887<class_7102, class_7198<class_7102>> {
    /**
     * Supplied by the constructor and used only to draw the hat stack.
     */
    private final class_759 actuallyItsAHatRenderer;

    public FrogHatFeature(class_3883<class_7102, class_7198<class_7102>> context,
                              class_759 handRenderer) {
        super(context);
        this.actuallyItsAHatRenderer = handRenderer;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light,
                            class_7102 frog, float limbAngle, float limbDistance, float tickDelta,
                            float animationProgress, float headYaw, float headPitch) {
        class_1799 hat = FamiliarAttachments.getHat(frog);
        if (hat.method_7960()) return;

        matrices.method_22903();
        // Only field_37920 is read, so the hat follows that part's pose and nothing beneath it.
        var body = this.method_17165().field_37920;
        matrices.method_46416(body.field_3657 / 16.0F, body.field_3656 / 16.0F, body.field_3655 / 16.0F);
        matrices.method_22905(body.field_37938, body.field_37939, body.field_37940);
        // This shift comes after the body scale, so it is stretched by it: a body scale of 2 turns
        // the 21/16 lift into 42/16 in the parent frame.
        matrices.method_46416(0, 21/16f, -3/16f);
        // The rotation comes after the fixed shift, so the turn happens about the shifted point
        // rather than the pivot.
        matrices.method_22907(new Quaternionf().rotationZYX(body.field_3674, body.field_3675, body.field_3654));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180.0F));
        // 0.5625 (9/16) is applied after the flip, with no extra shift before drawing.
        matrices.method_22905(0.5625F, 0.5625F, 0.5625F);
        actuallyItsAHatRenderer.method_3233(frog, hat, class_811.field_4316, false, matrices, vertexConsumers, light);
        matrices.method_22909();
    }
}
