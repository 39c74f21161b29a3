/*
 * Draws the hat item attached to a turtle on its body part. When the hat stack is not empty, the
 * render method saves the matrix stack and, for a baby, first shrinks and shifts the whole
 * placement. It then replays the body part's pivot, rotation and scale, applies a flip, offset,
 * shrink and a steep tilt, draws the stack and restores the matrix stack.
 */
package io.github.melvevex.familiar_magic.entity.hat;

import io.github.melvevex.familiar_magic.data.FamiliarAttachments;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1481;
import net.minecraft.class_1799;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_614;
import net.minecraft.class_630;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class TurtleHatFeature extends class_3887<class_1481, class_614<class_1481>> {
    /**
     * Item renderer from the constructor that draws the hat.
     */
    private final class_759 actuallyItsAHatRenderer;

    public TurtleHatFeature(class_3883<class_1481, class_614<class_1481>> context, class_759 handRenderer) {
        super(context);
        this.actuallyItsAHatRenderer = handRenderer;
    }

    @Override
    public void method_4199 (class_4587 matrices, class_4597 vertexConsumers, int light, class_1481 turtle, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_1799 hat = FamiliarAttachments.getHat(turtle);
        if (hat.method_7960()) return;

        matrices.method_22903();
        // scale of 0.25 for baby
        
        if (turtle.method_6109()) {
            // The scale comes before the translate, so the 4.6875 offset is shrunk as well: 4.6875
            // × 0.25 ≈ 1.17 blocks of actual shift.
            matrices.method_22905(0.25F, 0.25F, 0.25F);
            matrices.method_46416(0F, 4.6875F, 0F);
        }
        // This body transform follows the baby adjustment, so every step below is also scaled by
        // 0.25 for babies.
        class_630 body = this.method_17165().field_3538;

        matrices.method_46416(body.field_3657 / 16F, body.field_3656 / 16F, body.field_3655 / 16F);
        matrices.method_22907(new Quaternionf().rotationZYX(body.field_3674, body.field_3675, body.field_3654));
        matrices.method_22905(body.field_37938, body.field_37939, body.field_37940);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180F)); //to align
        // A -13/16 and -5/16 offset is applied before the 10/16 shrink, so it is not reduced by
        // that shrink.
        matrices.method_46416(0F, -0.8125F, -0.3125F);
        matrices.method_22905(0.625F, 0.625F, 0.625F); // smaller.
        // 1.3744469 radians is 7π/16, about 78.75°, which turns the shrunk hat nearly a quarter
        // turn about x.
        matrices.method_22907(new Quaternionf().rotationX(1.3744469F));

        actuallyItsAHatRenderer.method_3233(turtle, hat, class_811.field_4316, false, matrices, vertexConsumers, light);

        matrices.method_22909();
    }
}
