/*
 * Runs the mod's common setup: onInitialize loads each registry holder class in turn, so the
 * static fields of each class register its sounds, components, blocks, items, entity types and
 * attachments, and then registers the summoning request payload. The id helper builds every
 * identifier in the mod's namespace, so all of these registrations share MOD_ID.
 */
package io.github.melvevex.familiar_magic;

import io.github.melvevex.familiar_magic.block.FamiliarBlocks;
import io.github.melvevex.familiar_magic.data.FamiliarAttachments;
import io.github.melvevex.familiar_magic.data.FamiliarComponents;
import io.github.melvevex.familiar_magic.entity.FamiliarEntities;
import io.github.melvevex.familiar_magic.item.FamiliarItems;
import io.github.melvevex.familiar_magic.network.SummoningRequestPayload;

import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2960;

/**
 * Registers everything the mod adds, on both sides.
 */
public class FamiliarMagic implements ModInitializer {
	public static final String MOD_ID = "familiar_magic";

	/**
	 * The one player whose odd trinket toggles the familiar bite curse on others.
	 */
	public static final UUID its_sourceful_name = UUID.fromString("5d9ad0b4-7a3e-4b47-9c6e-2f41c8e0a913");

	/**
	 * Builds an identifier with MOD_ID as namespace and the given path; for example,
	 * id("smoke_wisp") names familiar_magic:smoke_wisp.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		FamiliarSounds.initialize();
		FamiliarComponents.initialize();
		FamiliarBlocks.initialize();
		FamiliarItems.initialize();
		FamiliarEntities.initialize();
		FamiliarAttachments.initialize();
		// Registered for the server-to-client direction only. This matches the sends from
		// SummoningTableBlockEntity and the receiver set up in FamiliarMagicClient.
		PayloadTypeRegistry.playS2C().register(SummoningRequestPayload.ID, SummoningRequestPayload.CODEC);
	}
}
