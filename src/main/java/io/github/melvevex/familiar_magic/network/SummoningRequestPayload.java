/*
 * Carries a table position and a pending flag from server to client. SummoningTableBlockEntity
 * sends true when a summon starts and false when it ends, and FamiliarClientScreenery stores or
 * clears the position. CODEC writes the position and then the boolean, and reads them back in that
 * order into the record constructor.
 */
package io.github.melvevex.familiar_magic.network;

import io.github.melvevex.familiar_magic.FamiliarMagic;

import net.minecraft.class_2338;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Tells a summoned player's client that the table at tablePos calls them (pending) or no longer
 * does.
 */
public record SummoningRequestPayload(class_2338 tablePos, boolean pending) implements class_8710 {
	/**
	 * The same ID is used for the type registration in FamiliarMagic and for the client receiver.
	 */
	public static final class_8710.class_9154<SummoningRequestPayload> ID = new class_8710.class_9154<>(FamiliarMagic.id("summoning_request"));
	public static final class_9139<class_9129, SummoningRequestPayload> CODEC = class_9139.method_56435(
		class_2338.field_48404, SummoningRequestPayload::tablePos,
		class_9135.field_48547, SummoningRequestPayload::pending,
		SummoningRequestPayload::new);

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
