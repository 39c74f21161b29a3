/*
 * Keeps the client's single pending summoning request and draws it. receive stores the table
 * position from a pending payload, or clears it on one that is not pending. The HUD callback shows
 * that position as a centred line while one is stored. A newer pending request replaces the older
 * one.
 */
package io.github.melvevex.familiar_magic.gooey;

import io.github.melvevex.familiar_magic.network.SummoningRequestPayload;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import org.jetbrains.annotations.Nullable;

/**
 * Client-only: what the mod draws on the HUD.
 */
@Environment(EnvType.CLIENT)
public class FamiliarClientScreenery {
	/**
	 * Where the pending summoning request comes from, or null when there is none.
	 */
	@Nullable
	private static class_2338 pendingRequest = null;

	/**
	 * Draws the pending request at the top of the screen; nothing when there is none.
	 */
	public static final HudRenderCallback SUMMONING_REQUEST_RENDER_LAYER = (context, tickCounter) -> {
		if (pendingRequest == null) return;
		var client = class_310.method_1551();
		// Drawn centred at half the screen width, 4 pixels from the top, in white. The translation
		// receives x, y and z as its three arguments.
		context.method_27534(client.field_1772, class_2561.method_43469("gui.familiar_magic.summoning_request",
			pendingRequest.method_10263(), pendingRequest.method_10264(), pendingRequest.method_10260()), context.method_51421() / 2, 4, 0xFFFFFF);
	};

	public static void receive(SummoningRequestPayload payload, ClientPlayNetworking.Context context) {
		// A payload with pending false clears the request, whatever position it carries.
		pendingRequest = payload.pending() ? payload.tablePos() : null;
	}
}
