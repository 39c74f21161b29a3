/*
 * Checks true names: a block dispensing a blank TRUE_NAME ejects it named after the mob in the
 * next block, and FamiliarTricks turns UUIDs into names and back.
 */
package io.github.melvevex.familiar_magic;

import static org.junit.jupiter.api.Assertions.*;

import io.github.melvevex.familiar_magic.data.FamiliarComponents;
import io.github.melvevex.familiar_magic.item.FamiliarItems;

import java.util.List;
import java.util.UUID;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class TrueNameTest {
	final class_3218 world = TestWorlds.start();
	final class_2338 pos = new class_2338(0, 0, 0);

	List<class_1799> dispense(class_1799 name) {
		// The wolf in these tests stands at x 1.5, the block next to this one along x, which this
		// facing must point at.
		world.method_8501(pos, class_2246.field_10200.method_9564().method_11657(class_2315.field_10918, class_2350.field_11034));
		((class_2601) world.method_8321(pos)).method_5447(0, name);
		// Schedules the block's tick one tick ahead, and the single world.tick runs it.
		world.method_39279(pos, class_2246.field_10200, 1);
		world.tick();
		return world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
	}

	@Test
	void aDispenserNamesTheMobInFrontOfIt() {
		class_1493 wolf = class_1299.field_6055.method_5883(world);
		wolf.method_5814(1.5, 0, 0.5);
		world.method_8649(wolf);
		class_1799 blank = FamiliarItems.TRUE_NAME.method_7854();
		List<class_1799> ejected = dispense(blank);
		assertEquals(1, ejected.size());
		assertEquals(FamiliarTricks.uuidToTrueName(wolf.method_5667()), ejected.getFirst().method_57824(class_9334.field_49631).getString());
		// The stack put in is used up, as method_7960 on it shows.
		assertTrue(blank.method_7960());
	}

	@Test
	void noMobOrASingedNameEjectsNothing() {
		assertEquals(List.of(), dispense(FamiliarItems.TRUE_NAME.method_7854()));
		class_1493 wolf = class_1299.field_6055.method_5883(world);
		wolf.method_5814(1.5, 0, 0.5);
		world.method_8649(wolf);
		class_1799 singed = FamiliarItems.TRUE_NAME.method_7854();
		singed.method_57379(FamiliarComponents.SINGED_COMPONENT, true);
		// A singed name ejects nothing, even with the wolf in place.
		assertEquals(List.of(), dispense(singed));
	}

	@Test
	void trueNamesReadBackToTheirUuid() {
		for (int i = 0; i < 100; i++) {
			UUID uuid = UUID.randomUUID();
			assertEquals(uuid, FamiliarTricks.trueNameToUuid(FamiliarTricks.uuidToTrueName(uuid)));
		}
		String name = FamiliarTricks.uuidToTrueName(new UUID(0, -1));
		// Pins the exact text for one fixed UUID, so any change in how names are spelled fails
		// here.
		assertEquals("Babababa Babababa Ziozioziozio Ziozioziozio", name);
		// A cut, lengthened or unrelated name gives null rather than a wrong UUID.
		assertNull(FamiliarTricks.trueNameToUuid(name.substring(3)));
		assertNull(FamiliarTricks.trueNameToUuid(name + "ba"));
		assertNull(FamiliarTricks.trueNameToUuid("Steve"));
	}
}
