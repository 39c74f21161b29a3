/*
 * Client-side layer that draws the stack from FamiliarAttachments.getHat on a fox's head part, and
 * skips empty stacks. When method_6109 is true it first scales by 0.75 and shifts the frame. It
 * then applies the head's pivot divided by 16, its ZYX rotation and its scale, plus a 180-degree
 * turn. After that it shifts on x and z, scales to 0.5625 and draws through the constructor's
 * class_759. Push and pop bracket every change.
 */
package io.github.melvevex.familiar_magic.entity.hat;

import io.github.melvevex.familiar_magic.data.FamiliarAttachments;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4019;
import net.minecraft.class_4041;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class FoxHatFeature extends class_3887<class_4019, class_4041<class_4019>> {
    /**
     * Supplied by the constructor and used only to draw the hat stack.
     */
    private final class_759 actuallyItsAHatRenderer;

    public FoxHatFeature(class_3883<class_4019, class_4041<class_4019>> context,
                              class_759 handRenderer) {
        super(context);
        this.actuallyItsAHatRenderer = handRenderer;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light,
                            class_4019 fox, float limbAngle, float limbDistance, float tickDelta,
                            float animationProgress, float headYaw, float headPitch) {
        class_1799 hat = FamiliarAttachments.getHat(fox);
        if (hat.method_7960()) return;

        matrices.method_22903();
        // When method_6109 is true the frame is scaled by 0.75 and shifted 0.5 on y and 0.209375
        // on z before the head transforms.
        if (fox.method_6109()) {
            matrices.method_22905(0.75F, 0.75F, 0.75F);
            matrices.method_46416(0.0F, 0.5F, 0.209375F);
        }
        var head = this.method_17165().field_18015;
        // Pivot values are divided by 16; a pivot of 4 becomes 0.25.
        matrices.method_46416(head.field_3657 / 16.0F, head.field_3656 / 16.0F, head.field_3655 / 16.0F);
        matrices.method_22907(new Quaternionf().rotationZYX(head.field_3674, head.field_3675, head.field_3654));
        matrices.method_22905(head.field_37938, head.field_37939, head.field_37940);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180.0F));

        // Shifts -1/16 on x and -1/8 on z; these values act after the flip, so they are in the
        // turned frame.
        matrices.method_46416(-1/16f, 0, -1/8f);
        // 0.5625 is 9/16, applied just before drawing.
        matrices.method_22905(0.5625F, 0.5625F, 0.5625F);
        actuallyItsAHatRenderer.method_3233(fox, hat, class_811.field_4316, false, matrices, vertexConsumers, light);
        matrices.method_22909();
    }
}
