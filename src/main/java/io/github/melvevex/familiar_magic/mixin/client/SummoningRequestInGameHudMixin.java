/*
 * Wraps class_329's renderPlayerList so the summoning request layer is drawn on the HUD every time
 * the player list is. It gets the same context and tick counter. The original call then runs
 * afterwards, so the player list draws on top of the request.
 */
package io.github.melvevex.familiar_magic.mixin.client;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import io.github.melvevex.familiar_magic.gooey.FamiliarClientScreenery;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public abstract class SummoningRequestInGameHudMixin {

	@WrapMethod(method = "renderPlayerList")
	private void alsoRenderRequestPlease(class_332 context, class_9779 tickCounter, Operation<Void> original) {
		FamiliarClientScreenery.SUMMONING_REQUEST_RENDER_LAYER.onHudRender(context, tickCounter);
		original.call(context, tickCounter);
	}
}
