/*
 * Draws the hat item attached to a tadpole on its head part. When the hat stack is not empty, the
 * render method saves the matrix stack and replays the head part's pivot, rotation and scale so
 * the hat follows the head. It then applies a flip, an offset, a strong shrink and a backward
 * tilt, draws the stack and restores the matrix stack.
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
import net.minecraft.class_630;
import net.minecraft.class_7110;
import net.minecraft.class_7201;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class TadpoleHatFeature extends class_3887<class_7110, class_7201<class_7110>> {
    /**
     * Item renderer from the constructor, used to draw the hat stack.
     */
    private final class_759 actuallyItsAHatRenderer;

    public TadpoleHatFeature(class_3883<class_7110, class_7201<class_7110>> context, class_759 handRenderer) {
        super(context);
        this.actuallyItsAHatRenderer = handRenderer;
    }

    @Override
    public void method_4199 (class_4587 matrices, class_4597 vertexConsumers, int light, class_7110 tadpole, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_1799 hat = FamiliarAttachments.getHat(tadpole);
        if (hat.method_7960()) return;

        matrices.method_22903();
        // The head part is read straight from the model, so no existence check is needed before
        // using its fields.
        class_630 head = this.method_17165().field_37933;

        matrices.method_46416(head.field_3657 / 16F, head.field_3656 / 16F, head.field_3655 / 16F);
        matrices.method_22907(new Quaternionf().rotationZYX(head.field_3674, head.field_3675, head.field_3654));
        matrices.method_22905(head.field_37938, head.field_37939, head.field_37940);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180F)); //to align
        // -1.33 and -0.1 are applied before the 3/16 shrink, so they are measured in the head
        // part's space and not reduced by it.
        matrices.method_46416(0F, -1.33F, -0.1F);
        matrices.method_22905(0.1875F, 0.1875F, 0.1875F); // smaller.
        // -π/16 radians, about -11.25°, about the x axis, applied after the shrink.
        matrices.method_22907(new Quaternionf().rotationX(-0.19634955F)); // angle it backward too

        // false is passed as the left-hand flag, and the feature's light value is reused so the
        // hat is lit like the tadpole.
        actuallyItsAHatRenderer.method_3233(tadpole, hat, class_811.field_4316, false, matrices, vertexConsumers, light);

        matrices.method_22909();
    }
}
