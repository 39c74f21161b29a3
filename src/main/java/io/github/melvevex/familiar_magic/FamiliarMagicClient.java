/*
 * Sets up the client side in three steps. It registers entity renderers through
 * FamiliarClientEntitry. It hooks into feature-renderer registration so that the wolf and turtle
 * renderers each get a hat feature. It routes incoming summoning request payloads to
 * FamiliarClientScreenery, which keeps the pending table position for the HUD.
 */
package io.github.melvevex.familiar_magic;

import io.github.melvevex.familiar_magic.entity.FamiliarClientEntitry;
import io.github.melvevex.familiar_magic.entity.hat.TurtleHatFeature;
import io.github.melvevex.familiar_magic.entity.hat.WolfHatFeature;
import io.github.melvevex.familiar_magic.gooey.FamiliarClientScreenery;
import io.github.melvevex.familiar_magic.network.SummoningRequestPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_958;
import net.minecraft.class_969;

/**
 * Client-only: renderers, the two hat features that have no renderer mixin, and the summoning
 * request's receiver.
 */
@Environment(EnvType.CLIENT)
public class FamiliarMagicClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		FamiliarClientEntitry.initialize();
		// Runs once for each living entity renderer. The instanceof checks pick out the two
		// renderer types bound as wolfRenderer and turtleRenderer, and every other renderer gets
		// no hat feature here.
		LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, entityRenderer, registrationHelper, context) -> {
			if (entityRenderer instanceof class_969 wolfRenderer) {
				registrationHelper.register(new WolfHatFeature(wolfRenderer, context.method_43338()));
			} else if (entityRenderer instanceof class_958 turtleRenderer) {
				registrationHelper.register(new TurtleHatFeature(turtleRenderer, context.method_43338()));
			}
		});
		// The receiver only updates client state. It relies on the payload type that
		// FamiliarMagic.onInitialize registers under the same ID.
		ClientPlayNetworking.registerGlobalReceiver(SummoningRequestPayload.ID, FamiliarClientScreenery::receive);
	}
}
