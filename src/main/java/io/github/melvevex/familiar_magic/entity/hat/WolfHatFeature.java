/*
 * Draws the hat item attached to a wolf on its head part. When the hat stack is not empty, the
 * render method saves the matrix stack and, for a baby, first shrinks and shifts the whole
 * placement. It then follows the head part's pivot, rotation and scale so the hat turns with the
 * head, applies a flip, offset and shrink, draws the stack and restores the matrix stack.
 */
package io.github.melvevex.familiar_magic.entity.hat;

import io.github.melvevex.familiar_magic.data.FamiliarAttachments;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1493;
import net.minecraft.class_1799;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_624;
import net.minecraft.class_630;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class WolfHatFeature extends class_3887<class_1493, class_624<class_1493>> {
    /**
     * Item renderer from the constructor, used to draw the hat stack.
     */
    private final class_759 actuallyItsAHatRenderer;

    public WolfHatFeature(class_3883<class_1493, class_624<class_1493>> context, class_759 handRenderer) {
        super(context);
        this.actuallyItsAHatRenderer = handRenderer;
    }

    @Override
    public void method_4199 (class_4587 matrices, class_4597 vertexConsumers, int light, class_1493 wolf, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_1799 hat = FamiliarAttachments.getHat(wolf);
        if (hat.method_7960()) return;

        matrices.method_22903();

        // babies are smaller, so shrink and shift the hat to match
        if (wolf.method_6109()) {
            // Scale comes before translate, so the shifts of 0.5 and 0.0625 act as 0.4375 and
            // about 0.055 blocks.
            matrices.method_22905(0.875F, 0.875F, 0.875F);
            matrices.method_46416(0F, 0.5f, 0.0625F);
        }
        // The head part is read directly, so its pivot and rotation carry the wolf's head movement
        // into the hat.
        class_630 head = this.method_17165().field_3621;

        matrices.method_46416(head.field_3657 / 16F, head.field_3656 / 16F, head.field_3655 / 16F);
        matrices.method_22907(new Quaternionf().rotationZYX(head.field_3674, head.field_3675, head.field_3654));
        matrices.method_22905(head.field_37938, head.field_37939, head.field_37940);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180F)); //to align
        // -0F -.0625F evaluates to -0.0625, so the hat moves a sixteenth along x and 1.5/16 along
        // y before the 7.5/16 shrink.
        matrices.method_46416(-0F -.0625F, 0.09375F, 0F);
        matrices.method_22905(0.46875F, 0.46875F, 0.46875F); // smaller.

        actuallyItsAHatRenderer.method_3233(wolf, hat, class_811.field_4316, false, matrices, vertexConsumers, light);

        // Pops the push made above, on the only path that reaches this point after pushing.
        matrices.method_22909();
    }
}
