/*
 * Intercepts class_918's item rendering. When a ClothingItem is drawn in field_4316 mode, it loads
 * a second model whose id is the item's registry id with "_worn" appended. It applies that model's
 * own transform for the mode, draws it through the target's vertex-consumer lookup and quad
 * renderer, then cancels the normal render. Other items and modes pass through untouched.
 */
package io.github.melvevex.familiar_magic.mixin.client;

import io.github.melvevex.familiar_magic.item.ClothingItem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4696;
import net.minecraft.class_763;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Renders clothing items with their worn model when shown on the head.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_918.class)
public abstract class HatRendererMixin {

	/**
	 * Shadowed so the injected code can call the target's own vertex-consumer lookup, model
	 * renderer and model manager.
	 */
	@Shadow public static class_4588 method_29711(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
		return null;
	}
	@Shadow
	private void method_23182(class_1087 model, class_1799 stack, int light, int overlay, class_4587 matrices, class_4588 vertexConsumer) {}
	@Shadow private class_763 field_4732;

	/**
	 * Injecting at the head with cancellation lets this replace the normal render entirely for
	 * matching stacks.
	 */
	@Inject(at = @At("HEAD"), method = "renderItem(Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/render/model/json/ModelTransformationMode;ZLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;IILnet/minecraft/client/render/model/BakedModel;)V", cancellable = true)
	private void render(class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model, CallbackInfo ci){
		if(stack.method_7909() instanceof ClothingItem && renderMode == class_811.field_4316) {
			// An empty clothing stack draws nothing but still cancels the normal render below.
			if (!stack.method_7960()) {

				// Pushed so the translations below do not leak into later rendering; popped after
				// drawing.
				matrices.method_22903();

				// get worn model
				class_2960 originalId = class_7923.field_41178.method_10221(stack.method_7909());
				// The passed-in model is replaced, e.g. an item id ns:hat loads the model
				// ns:hat_worn, so every clothing item needs a matching worn model.
				model = this.field_4732.method_3303().method_4742(
					class_1091.method_61078(class_2960.method_60655(originalId.method_12836(),originalId.method_12832() + "_worn"))
				);

				// adjust view
				model.method_4709().method_3503(renderMode).method_23075(leftHanded, matrices);
				// Shifts by half a unit on each axis so the model's 0 to 1 block space is centred
				// on the origin before drawing.
				matrices.method_46416(-0.5F, -0.5F, -0.5F);

				class_1921 renderLayer = class_4696.method_23678(stack, true);
				// The enchantment glint follows the stack, so enchanted hats still shimmer.
				class_4588 vertexConsumer = method_29711(vertexConsumers, renderLayer, true, stack.method_7958());
				this.method_23182(model, stack, light, overlay, matrices, vertexConsumer);

				matrices.method_22909();
			}
			// rendering is handled above, so skip the vanilla rendering
			ci.cancel();
		}
	}
}
