/*
 * Client-side layer that draws the stack from FamiliarAttachments.getHat on a cat's head part, and
 * skips empty stacks. It applies the head's pivot divided by 16, then its ZYX rotation, then its
 * scale. A 180-degree turn, a -1/16 z shift and a 0.375 scale follow before the item is drawn
 * through the constructor's class_759. Push and pop bracket every change.
 */
package io.github.melvevex.familiar_magic.entity.hat;

import io.github.melvevex.familiar_magic.data.FamiliarAttachments;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1451;
import net.minecraft.class_1799;
import net.minecraft.class_3680;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class CatHatFeature extends class_3887<class_1451, class_3680<class_1451>> {
    /**
     * Supplied by the constructor and used only to draw the hat stack.
     */
    private final class_759 actuallyItsAHatRenderer;

    public CatHatFeature(class_3883<class_1451, class_3680<class_1451>> context,
                              class_759 handRenderer) {
        super(context);
        this.actuallyItsAHatRenderer = handRenderer;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light,
                            class_1451 cat, float limbAngle, float limbDistance, float tickDelta,
                            float animationProgress, float headYaw, float headPitch) {
        class_1799 hat = FamiliarAttachments.getHat(cat);
        if (hat.method_7960()) return;

        matrices.method_22903();
        // When method_6109 is true, a 0.875 scale and a shift are applied first, so the head
        // transforms below act inside that smaller frame.
        if (cat.method_6109()) {
            matrices.method_22905(0.875F, 0.875F, 0.875F);
            matrices.method_46416(0.0F, 0.5F, 0.3125F);
        }
        var head = this.method_17165().field_3435;
        // Pivot values are divided by 16; a pivot of 12 becomes 0.75.
        matrices.method_46416(head.field_3657 / 16.0F, head.field_3656 / 16.0F, head.field_3655 / 16.0F);
        // Here rotation comes before the part's scale, so the scale acts along the already rotated
        // axes.
        matrices.method_22907(new Quaternionf().rotationZYX(head.field_3674, head.field_3675, head.field_3654));
        matrices.method_22905(head.field_37938, head.field_37939, head.field_37940);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180.0F));

        matrices.method_46416(0, 0, -0.0625F);
        // A scale of 0.375 (3/8) after the -1/16 shift along z.
        matrices.method_22905(0.375F, 0.375F, 0.375F);
        actuallyItsAHatRenderer.method_3233(cat, hat, class_811.field_4316, false, matrices, vertexConsumers, light);
        matrices.method_22909();
    }
}
