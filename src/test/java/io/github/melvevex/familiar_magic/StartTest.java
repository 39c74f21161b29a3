/*
 * After TestWorlds.start, looks up each of the mod's ids in the class_7923 registries,
 * AttachmentRegistry.TYPES and EntityRendererRegistry.FACTORIES. assertSame demands the very
 * objects the static fields hold, so an equal but separate object registered under the id would
 * fail.
 */
package io.github.melvevex.familiar_magic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.melvevex.familiar_magic.block.FamiliarBlocks;
import io.github.melvevex.familiar_magic.data.FamiliarAttachments;
import io.github.melvevex.familiar_magic.data.FamiliarComponents;
import io.github.melvevex.familiar_magic.entity.FamiliarEntities;
import io.github.melvevex.familiar_magic.item.FamiliarItems;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void theStartRegistersWhatTheCodeLooksUp() {
		// Registration happens inside start; the world it returns is not needed here.
		TestWorlds.start();
		assertSame(FamiliarBlocks.SUMMONING_TABLE, class_7923.field_41175.method_10223(FamiliarMagic.id("summoning_table")));
		assertSame(FamiliarBlocks.SMOKE_WISP, class_7923.field_41175.method_10223(FamiliarMagic.id("smoke_wisp")));
		assertSame(FamiliarBlocks.SUMMONING_TABLE_BLOCK_ENTITY, class_7923.field_41181.method_10223(FamiliarMagic.id("summoning_table")));
		for (String item : new String[] {"true_name", "odd_trinket", "pointed_hat", "pointed_hat_worn", "summoning_table", "smoke_wisp"}) {
			// Reads the id back from the entry found for each name, so that entry must be
			// registered under exactly that path.
			assertEquals(item, class_7923.field_41178.method_10221(class_7923.field_41178.method_10223(FamiliarMagic.id(item))).method_12832());
		}
		// The block's method_8389 must give the mod's own SUMMONING_TABLE item, which ties the
		// block to its item.
		assertSame(FamiliarItems.SUMMONING_TABLE, FamiliarBlocks.SUMMONING_TABLE.method_8389());
		assertSame(FamiliarEntities.FIRE_BREATH_TYPE, class_7923.field_41177.method_10223(FamiliarMagic.id("fire_breath")));
		assertSame(FamiliarSounds.BLOCK_SUMMONING_TABLE_BURN, class_7923.field_41172.method_10223(FamiliarMagic.id("block.summoning_table.burn")));
		assertSame(FamiliarSounds.BLOCK_SUMMONING_TABLE_DISMISS, class_7923.field_41172.method_10223(FamiliarMagic.id("block.summoning_table.dismiss")));
		assertSame(FamiliarSounds.BLOCK_SUMMONING_TABLE_BIND_PENDING, class_7923.field_41172.method_10223(FamiliarMagic.id("block.summoning_table.bind_pending")));
		assertSame(FamiliarSounds.BLOCK_SUMMONING_TABLE_SUMMON_PENDING, class_7923.field_41172.method_10223(FamiliarMagic.id("block.summoning_table.summon_pending")));
		assertSame(FamiliarComponents.SINGED_COMPONENT, class_7923.field_49658.method_10223(FamiliarMagic.id("singed")));
		// Attachment types are found in the map that AttachmentRegistry.create fills, keyed by
		// their id.
		assertSame(FamiliarAttachments.HAT, AttachmentRegistry.TYPES.get(FamiliarMagic.id("hat")));
		assertSame(FamiliarAttachments.CURSE, AttachmentRegistry.TYPES.get(FamiliarMagic.id("curse")));
		// This checks only that a factory exists for the fire breath type, not what the factory
		// builds.
		assertTrue(EntityRendererRegistry.FACTORIES.containsKey(FamiliarEntities.FIRE_BREATH_TYPE));
	}
}
