/*
 * Places smoke wisps five times on one block, checks that CANDLES caps at 4 while the block above
 * gains a wisp, then counts the particles from method_9496.
 */
package io.github.melvevex.familiar_magic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.melvevex.familiar_magic.block.FamiliarBlocks;
import io.github.melvevex.familiar_magic.block.SmokeWispBlock;
import io.github.melvevex.familiar_magic.item.FamiliarItems;

import java.util.UUID;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class SmokeWispTest {
	@Test
	void wispsStackUpToFourAndSmoke() {
		class_3218 world = TestWorlds.start();
		class_3222 player = TestWorlds.player(world, UUID.randomUUID(), 3, 0, 3);
		class_2338 pos = new class_2338(0, 0, 0);
		// The readings run 1, 2, 3, 4, 4: the fifth use cannot raise the count, so it is the one
		// that fills the block above.
		for (int placed = 1; placed <= 5; placed++) {
			TestWorlds.useOn(player, new class_1799(FamiliarItems.SMOKE_WISP), pos);
			assertEquals(Math.min(placed, 4), world.method_8320(pos).method_11654(SmokeWispBlock.CANDLES));
		}
		assertEquals(FamiliarBlocks.SMOKE_WISP, world.method_8320(pos.method_10069(0, 1, 0)).method_26204());

		class_638 client = new class_638();
		// Ten calls on the wisp at pos, with CANDLES at 4, must record exactly ten particles on
		// the class_638.
		for (int i = 0; i < 10; i++) FamiliarBlocks.SMOKE_WISP.method_9496(world.method_8320(pos), client, pos, client.field_9229);
		assertEquals(10, client.particles.size());
	}
}
