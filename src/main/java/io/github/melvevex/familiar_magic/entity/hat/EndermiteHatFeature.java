/*
 * Client-side layer that draws the stack from FamiliarAttachments.getHat on the endermite model
 * part named segment0, and skips empty stacks. If the root from method_32008 has no such child, it
 * pops the matrix it just pushed and draws nothing. Otherwise it applies that part's pivot divided
 * by 16, its ZYX rotation and its scale. A 180-degree turn, a 0.05 drop along y and a 0.3125 scale
 * follow before the draw through the constructor's class_759.
 */
package io.github.melvevex.familiar_magic.entity.hat;

import io.github.melvevex.familiar_magic.data.FamiliarAttachments;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1559;
import net.minecraft.class_1799;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_565;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class EndermiteHatFeature extends class_3887<class_1559, class_565<class_1559>> {
    /**
     * Supplied by the constructor and used only to draw the hat stack.
     */
    private final class_759 actuallyItsAHatRenderer;

    public EndermiteHatFeature(class_3883<class_1559, class_565<class_1559>> context,
                              class_759 handRenderer) {
        super(context);
        this.actuallyItsAHatRenderer = handRenderer;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light,
                            class_1559 endermite, float limbAngle, float limbDistance, float tickDelta,
                            float animationProgress, float headYaw, float headPitch) {
        class_1799 hat = FamiliarAttachments.getHat(endermite);
        if (hat.method_7960()) return;

        matrices.method_22903();
        // The pop before the early return keeps pushes and pops paired; leaving without it would
        // pass the pushed matrix on to later layers.
        if (!this.method_17165().method_32008().method_41919("segment0")) {
            matrices.method_22909();
            return;
        }

        var littleFishyHead = this.method_17165().method_32008().method_32086("segment0");
        // The part is looked up by name after the check above, so method_32086 is called only when
        // method_41919 reported the child.
        matrices.method_46416(littleFishyHead.field_3657 / 16.0F, littleFishyHead.field_3656 / 16.0F, littleFishyHead.field_3655 / 16.0F);
        matrices.method_22907(new Quaternionf().rotationZYX(littleFishyHead.field_3674, littleFishyHead.field_3675, littleFishyHead.field_3654));
        matrices.method_22905(littleFishyHead.field_37938, littleFishyHead.field_37939, littleFishyHead.field_37940);

        // 180-degree turn about class_7833.field_40718 after the part's own rotation and scale.
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180.0F));

        // Moves -0.05 along y, then scales to 0.3125 (5/16), the smallest scale among these
        // layers.
        matrices.method_46416(0, -0.05F, 0);
        matrices.method_22905(0.3125F, 0.3125F, 0.3125F);
        actuallyItsAHatRenderer.method_3233(endermite, hat, class_811.field_4316, false, matrices, vertexConsumers, light);
        matrices.method_22909();
    }
}
