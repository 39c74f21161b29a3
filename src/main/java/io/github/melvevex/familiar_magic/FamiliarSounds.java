/*
 * Registers the summoning table's four sound events. Each static field is created and registered
 * when the class first loads, and initialize, called from FamiliarMagic, triggers that load.
 */
package io.github.melvevex.familiar_magic;

import net.minecraft.class_2378;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class FamiliarSounds {
	public static final class_3414 BLOCK_SUMMONING_TABLE_DISMISS = register("block.summoning_table.dismiss");
	public static final class_3414 BLOCK_SUMMONING_TABLE_BIND_PENDING = register("block.summoning_table.bind_pending");
	public static final class_3414 BLOCK_SUMMONING_TABLE_SUMMON_PENDING = register("block.summoning_table.summon_pending");
	public static final class_3414 BLOCK_SUMMONING_TABLE_BURN = register("block.summoning_table.burn");

	private static class_3414 register(String name) {
		var id = FamiliarMagic.id(name);
		// Uses one identifier for both the registry key and the sound event, so the event's id
		// matches its registry name, for example familiar_magic:block.summoning_table.burn.
		return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
	}

	public static void initialize() {
		// Loading the class registers the sounds.
	}
}
