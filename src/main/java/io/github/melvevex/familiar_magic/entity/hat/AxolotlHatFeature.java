/*
 * Client-side layer that draws the stack from FamiliarAttachments.getHat on an axolotl, and
 * returns early when method_7960 says it is empty. It applies the body part's pivot (divided by
 * 16), scale and ZYX rotation, then the head part's, then a 180-degree turn, and finally a small
 * offset and shrink. The item is drawn through the class_759 from the constructor with
 * class_811.field_4316. A push at the start and a pop at the end keep these transforms from
 * reaching later layers.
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
import net.minecraft.class_5762;
import net.minecraft.class_5772;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class AxolotlHatFeature extends class_3887<class_5762, class_5772<class_5762>> {
    /**
     * Supplied by the constructor and used only to draw the hat stack.
     */
    private final class_759 actuallyItsAHatRenderer;

    public AxolotlHatFeature(class_3883<class_5762, class_5772<class_5762>> context,
                              class_759 handRenderer) {
        super(context);
        this.actuallyItsAHatRenderer = handRenderer;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light,
                            class_5762 axolotl, float limbAngle, float limbDistance, float tickDelta,
                            float animationProgress, float headYaw, float headPitch) {
        class_1799 hat = FamiliarAttachments.getHat(axolotl);
        if (hat.method_7960()) return;

        matrices.method_22903();
        // When method_6109 is true, a 0.875 scale and an offset are applied before any part
        // transform, so both affect everything after.
        if (axolotl.method_6109()) {
            matrices.method_22905(0.875F, 0.875F, 0.875F);
            matrices.method_46416(0.0F, 0.5F, 0.3125F);
        }
        var head = this.method_17165().field_28379;
        var body = this.method_17165().field_28378;
        // Pivots are divided by 16, so a pivot of 8 becomes a translation of 0.5.
        matrices.method_46416(body.field_3657 / 16.0F, body.field_3656 / 16.0F, body.field_3655 / 16.0F);
        matrices.method_22905(body.field_37938, body.field_37939, body.field_37940);
        matrices.method_22907(new Quaternionf().rotationZYX(body.field_3674, body.field_3675, body.field_3654));
        // The head's transforms come after the body's, so the hat follows the body pose and the
        // head's rotation on top of it.
        matrices.method_46416(head.field_3657 / 16.0F, head.field_3656 / 16.0F, head.field_3655 / 16.0F);
        matrices.method_22905(head.field_37938, head.field_37939, head.field_37940);
        matrices.method_22907(new Quaternionf().rotationZYX(head.field_3674, head.field_3675, head.field_3654));
        // 180-degree turn about class_7833.field_40718, applied after the head rotation.
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180.0F));

        // Shifts -1/16 along z, then scales to 0.5625, which is 9/16, before drawing.
        matrices.method_46416(0, 0, -0.0625F);
        matrices.method_22905(0.5625F, 0.5625F, 0.5625F);
        actuallyItsAHatRenderer.method_3233(axolotl, hat, class_811.field_4316, false, matrices, vertexConsumers, light);
        matrices.method_22909();
    }
}
