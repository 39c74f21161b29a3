/*
 * Drives the summoning table through INACTIVE, BURNING, SUMMONING and BINDING, with the table at
 * the origin of a fresh world for each test, and reads every result from SUMMONING_TABLE_STATE.
 * table() sets the block and puts a true name for a target UUID in slot 0. focused() differs from
 * a bare player only by a POINTED_HAT equipped through method_5673. Timed steps tick exactly
 * BURN_TICKS or SUMMON_DELAY times.
 */
package io.github.melvevex.familiar_magic;

import static io.github.melvevex.familiar_magic.block.SummoningTableBlock.SUMMONING_TABLE_STATE;
import static io.github.melvevex.familiar_magic.block.SummoningTableBlock.WATERLOGGED;
import static org.junit.jupiter.api.Assertions.*;

import io.github.melvevex.familiar_magic.block.FamiliarBlocks;
import io.github.melvevex.familiar_magic.block.SummoningTableBlock.SummoningTableState;
import io.github.melvevex.familiar_magic.block.entity.SummoningTableBlockEntity;
import io.github.melvevex.familiar_magic.data.CurseAttachment;
import io.github.melvevex.familiar_magic.data.FamiliarAttachments;
import io.github.melvevex.familiar_magic.data.FamiliarComponents;
import io.github.melvevex.familiar_magic.entity.FireBreathEntity;
import io.github.melvevex.familiar_magic.item.FamiliarItems;

import java.util.UUID;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class SummoningTableTest {
	final class_3218 world = TestWorlds.start();
	final class_2338 pos = new class_2338(0, 0, 0);

	class_1799 trueName(UUID uuid) {
		class_1799 name = FamiliarItems.TRUE_NAME.method_7854();
		// Sets the same component that TrueNameTest reads from a dispensed name.
		name.method_57379(class_9334.field_49631, class_2561.method_43470(FamiliarTricks.uuidToTrueName(uuid)));
		return name;
	}

	SummoningTableBlockEntity table(UUID target) {
		world.method_8501(pos, FamiliarBlocks.SUMMONING_TABLE.method_9564());
		SummoningTableBlockEntity table = (SummoningTableBlockEntity) world.method_8321(pos);
		table.method_5447(0, trueName(target));
		return table;
	}

	class_3222 focused(UUID uuid) {
		class_3222 player = TestWorlds.player(world, uuid, 2.5, 0, 0.5);
		// This hat is what turns a lighting use into SUMMONING rather than BURNING in the tests
		// below.
		player.method_5673(class_1304.field_6169, new class_1799(FamiliarItems.POINTED_HAT));
		return player;
	}

	SummoningTableState state() {
		return world.method_8320(pos).method_11654(SUMMONING_TABLE_STATE);
	}

	@Test
	void placedInAirAndWaterOpensKeepsAndDropsItsItems() {
		class_3222 player = TestWorlds.player(world, UUID.randomUUID(), 3, 0, 3);
		world.method_8501(pos.method_10069(5, 0, 0), class_2246.field_10382.method_9564());
		TestWorlds.useOn(player, new class_1799(FamiliarItems.SUMMONING_TABLE), pos);
		TestWorlds.useOn(player, new class_1799(FamiliarItems.SUMMONING_TABLE), pos.method_10069(5, 0, 0));
		// Only the table placed into the block set at pos+(5,0,0) comes out WATERLOGGED.
		assertFalse(world.method_8320(pos).method_11654(WATERLOGGED));
		assertTrue(world.method_8320(pos.method_10069(5, 0, 0)).method_11654(WATERLOGGED));

		TestWorlds.useOn(player, class_1799.field_8037, pos);
		assertInstanceOf(class_1722.class, player.field_7512);
		class_1799 name = trueName(player.method_5667());
		((SummoningTableBlockEntity) world.method_8321(pos)).method_5447(2, name);
		world.method_22352(pos, true);
		// The == check means the dropped entity carries the very stack put in slot 2, not a copy
		// of it.
		assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983() == name));
	}

	@Test
	void lightingItUnfocusedBurnsTheNameUntilItGoesOut() {
		SummoningTableBlockEntity table = table(UUID.randomUUID());
		// This user wears no POINTED_HAT, so lighting the table leads to BURNING.
		TestWorlds.useOn(TestWorlds.player(world, UUID.randomUUID(), 2, 0, 0), new class_1799(class_1802.field_8884), pos);
		assertEquals(SummoningTableState.BURNING, state());
		// Burning marks the name in slot 0 as SINGED, after which the name no longer counts as a
		// target.
		assertEquals(true, table.method_5438(0).method_57824(FamiliarComponents.SINGED_COMPONENT));
		assertFalse(table.hasTarget());
		// Exactly BURN_TICKS ticks are enough to return the table to INACTIVE and play the dismiss
		// sound.
		for (int i = 0; i < SummoningTableBlockEntity.BURN_TICKS; i++) world.tick();
		assertEquals(SummoningTableState.INACTIVE, state());
		assertTrue(world.sounds.contains(FamiliarSounds.BLOCK_SUMMONING_TABLE_DISMISS));

		world.method_8501(pos, world.method_8320(pos).method_11657(SUMMONING_TABLE_STATE, SummoningTableState.BURNING));
		// Filling a burning table with the fluid state from method_15729 puts it out and sets
		// WATERLOGGED.
		FamiliarBlocks.SUMMONING_TABLE.method_10311(world, pos, world.method_8320(pos), class_3612.field_15910.method_15729(false));
		assertEquals(SummoningTableState.INACTIVE, state());
		assertTrue(world.method_8320(pos).method_11654(WATERLOGGED));
	}

	@Test
	void lightingItFocusedSummonsThePlayerItNames() {
		class_3222 target = TestWorlds.player(world, UUID.randomUUID(), 40, 0, 40);
		// Context.player in ClientPlayNetworking returns this field, so any payload handled on the
		// client during this test sees a null player.
		class_310.method_1551().field_1724 = null;
		table(target.method_5667());
		TestWorlds.useOn(focused(UUID.randomUUID()), new class_1799(class_1802.field_8884), pos);
		assertEquals(SummoningTableState.SUMMONING, state());
		class_332 hud = new class_332();
		class_310.method_1551().field_1705.method_1753(hud, new class_9779() {});
		assertEquals(1, hud.drawnText.size());

		// Exactly SUMMON_DELAY ticks bring the target from (40, 0, 40) to (0.5, 0.75, 0.5) over
		// the table, return the table to INACTIVE and clear the HUD text.
		for (int i = 0; i < SummoningTableBlockEntity.SUMMON_DELAY; i++) world.tick();
		assertArrayEquals(new double[] {0.5, 0.75, 0.5}, new double[] {target.method_23317(), target.method_23318(), target.method_23321()});
		assertEquals(SummoningTableState.INACTIVE, state());
		class_332 after = new class_332();
		class_310.method_1551().field_1705.method_1753(after, new class_9779() {});
		assertTrue(after.drawnText.isEmpty());
	}

	@Test
	void aBurningProjectileFromAFocusedPlayerSummons() {
		table(UUID.randomUUID());
		FireBreathEntity breath = new FireBreathEntity(focused(UUID.randomUUID()), world, 1.0);
		breath.method_5814(0.5, 1.5, 0.5);
		// Starting at y 1.5 and moving 0.5 down each tick, it reaches the table well within the
		// five ticks run.
		breath.method_18799(new class_243(0, -0.5, 0));
		world.method_8649(breath);
		for (int i = 0; i < 5; i++) world.tick();
		// No player uses the table here; a breath built with a focused player is enough to start
		// SUMMONING.
		assertEquals(SummoningTableState.SUMMONING, state());
	}

	@Test
	void sneakUsingFocusedBindsTheTargetNearby() {
		class_3222 target = TestWorlds.player(world, UUID.randomUUID(), 1.5, 0, 1.5);
		table(target.method_5667());
		class_3222 binder = focused(UUID.randomUUID());
		// With method_5660(true), an empty hand starts BINDING instead of opening the table.
		binder.method_5660(true);
		TestWorlds.useOn(binder, class_1799.field_8037, pos);
		assertEquals(SummoningTableState.BINDING, state());
		binder.method_5660(false);
		// A second, plain use finishes the bind: the table is INACTIVE again, and the target, 1.5
		// away on both axes, carries FAMILIAR_BITE.
		TestWorlds.useOn(binder, class_1799.field_8037, pos);
		assertEquals(SummoningTableState.INACTIVE, state());
		assertEquals(CurseAttachment.Curse.FAMILIAR_BITE, FamiliarAttachments.getCurse(target).currentAffliction());

		world.method_8501(pos, world.method_8320(pos).method_11657(SUMMONING_TABLE_STATE, SummoningTableState.BURNING));
		binder.method_5660(true);
		// On a burning table, the same sneaking empty-hand use dismisses it to INACTIVE with the
		// dismiss sound.
		TestWorlds.useOn(binder, class_1799.field_8037, pos);
		assertEquals(SummoningTableState.INACTIVE, state());
		assertTrue(world.sounds.contains(FamiliarSounds.BLOCK_SUMMONING_TABLE_DISMISS));
	}

	@Test
	void eachStateShowsItsParticles() {
		for (SummoningTableState tableState : SummoningTableState.values()) {
			world.particles.clear();
			for (int i = 0; i < 50; i++) {
				// Fifty calls per state are made, so a particle that a state shows only on some
				// calls still turns up.
				FamiliarBlocks.SUMMONING_TABLE.method_9496(FamiliarBlocks.SUMMONING_TABLE.method_9564().method_11657(SUMMONING_TABLE_STATE, tableState), world, pos, world.field_9229);
			}
			switch (tableState) {
				case INACTIVE -> assertTrue(world.particles.isEmpty());
				case BURNING -> assertTrue(world.particles.contains(class_2398.field_11251));
				case SUMMONING -> assertTrue(world.particles.contains(class_2398.field_23190));
				case BINDING -> assertTrue(world.particles.contains(class_2398.field_11249));
			}
		}
	}

	@Test
	void aFoxHoldingFlintAndSteelLightsATableWithATarget() {
		table(UUID.randomUUID());
		class_4019 fox = class_1299.field_17943.method_5883(world);
		// The fox stands six blocks along x from the table and holds field_8884, the item the
		// players light the table with.
		fox.method_5814(6.5, 0, 0.5);
		fox.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8884));
		world.method_8649(fox);
		// Ticks until the state leaves INACTIVE, at most 200 times; it must land on SUMMONING,
		// although no focused player is involved.
		for (int i = 0; i < 200 && state() == SummoningTableState.INACTIVE; i++) world.tick();
		assertEquals(SummoningTableState.SUMMONING, state());
	}

	@Test
	void withoutAnUnsingedNameNothingLights() {
		SummoningTableBlockEntity table = table(UUID.randomUUID());
		// Changes the stack the table holds in place, so the table's own name is now singed.
		table.method_5438(0).method_57379(FamiliarComponents.SINGED_COMPONENT, true);
		class_2680 inactive = world.method_8320(pos);
		// Each try returns the same state object when there is nothing to act on.
		assertSame(inactive, table.trySummon(inactive));
		assertSame(inactive, table.tryBurnName(inactive));
		assertSame(inactive, table.tryBind(inactive));
		table.method_5447(0, new class_1799(FamiliarItems.TRUE_NAME));
		// A TRUE_NAME without the name component is not a target either.
		assertFalse(table.hasTarget());
	}
}
