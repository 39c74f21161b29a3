/*
 * Draws the hat item attached to a squid on the model part read into body. When the hat stack is
 * not empty, the render method saves the matrix stack and follows that part's pivot, rotation and
 * scale. It then flips the hat, moves it, shrinks it and tilts it, draws the stack with the
 * constructor's item renderer, and restores the matrix stack.
 */
package io.github.melvevex.familiar_magic.entity.hat;

import io.github.melvevex.familiar_magic.data.FamiliarAttachments;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1477;
import net.minecraft.class_1799;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_610;
import net.minecraft.class_630;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class SquidHatFeature extends class_3887<class_1477, class_610<class_1477>> {
    /**
     * Item renderer from the constructor that draws the hat.
     */
    private final class_759 actuallyItsAHatRenderer;

    public SquidHatFeature(class_3883<class_1477, class_610<class_1477>> context, class_759 handRenderer) {
        super(context);
        this.actuallyItsAHatRenderer = handRenderer;
    }

    @Override
    public void method_4199 (class_4587 matrices, class_4597 vertexConsumers, int light, class_1477 squid, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_1799 hat = FamiliarAttachments.getHat(squid);
        if (hat.method_7960()) return;

        matrices.method_22903();
        // The part is read directly from the model, so unlike the lookup-based features there is
        // no missing-part check.
        class_630 body = this.method_17165().field_27513;

        matrices.method_46416(body.field_3657 / 16F, body.field_3656 / 16F, body.field_3655 / 16F);
        // rotationZYX expects Z, Y, X angles, which matches the order of the part's fields passed
        // here.
        matrices.method_22907(new Quaternionf().rotationZYX(body.field_3674, body.field_3675, body.field_3654));
        matrices.method_22905(body.field_37938, body.field_37939, body.field_37940);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180F)); //to align
        // -0.375 is 6/16 and 0.03125 is 1/32 of a block, measured in the part's space after the
        // flip.
        matrices.method_46416(0F, -0.375F, 0.03125F); // above and slightly back
        matrices.method_22905(0.875F, 0.875F, 0.875F); // smaller.
        // -0.19634955 radians is -π/16, about -11.25°; it is applied last, so it tilts the already
        // shrunk hat about its own origin.
        matrices.method_22907(new Quaternionf().rotationX(-0.19634955F)); // angle it backward too

        actuallyItsAHatRenderer.method_3233(squid, hat, class_811.field_4316, false, matrices, vertexConsumers, light);

        matrices.method_22909();
    }
}
