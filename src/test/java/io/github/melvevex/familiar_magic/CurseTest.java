/*
 * Tests FAMILIAR_BITE through the game's own entry points on a world from TestWorlds. The tests
 * cover toggling the curse with the odd trinket, breathing fire while using the trinket and the
 * cooldown that follows, what a breath does to what it hits, a breath's lifetime and saved data,
 * chat turning into yips, and crumbs thrown while a cursed player breaks a block. The helpers
 * share the world field, so entity counts add up within a single test.
 */
package io.github.melvevex.familiar_magic;

import static io.github.melvevex.familiar_magic.data.CurseAttachment.Curse.FAMILIAR_BITE;
import static io.github.melvevex.familiar_magic.data.CurseAttachment.Curse.NONE;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;

import io.github.melvevex.familiar_magic.block.FamiliarBlocks;
import io.github.melvevex.familiar_magic.data.CurseAttachment;
import io.github.melvevex.familiar_magic.data.FamiliarAttachments;
import io.github.melvevex.familiar_magic.entity.FamiliarEntities;
import io.github.melvevex.familiar_magic.entity.FireBreathEntity;
import io.github.melvevex.familiar_magic.item.FamiliarItems;

import java.util.UUID;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class CurseTest {
	/**
	 * JUnit creates a new instance for each test method, so each test gets its own world.
	 */
	final class_3218 world = TestWorlds.start();
	final class_1268 hand = class_1268.field_5808;

	CurseAttachment.Curse curse(class_1297 entity) {
		return FamiliarAttachments.getCurse(entity).currentAffliction();
	}

	long breaths() {
		// Counts every FireBreathEntity in the world, not just one player's, so a later helper
		// call adds to the earlier total.
		return world.entities.stream().filter(e -> e instanceof FireBreathEntity).count();
	}

	@Test
	void onlyTheSourcefulPlayerTogglesTheBite() {
		class_3222 source = TestWorlds.player(world, FamiliarMagic.its_sourceful_name, 0, 0, 0);
		class_3222 other = TestWorlds.player(world, UUID.randomUUID(), 1, 0, 0);
		source.method_6122(hand, new class_1799(FamiliarItems.ODD_TRINKET));
		other.method_6122(hand, new class_1799(FamiliarItems.ODD_TRINKET));
		// The source using the trinket on the other player toggles that player's curse on.
		source.method_7287(other, hand);
		assertEquals(FAMILIAR_BITE, curse(other));
		// Uses by the other player, on itself or on the source, change nothing.
		other.method_7287(other, hand);
		other.method_7287(source, hand);
		assertEquals(FAMILIAR_BITE, curse(other));
		assertEquals(NONE, curse(source));
		// A second use by the source toggles the other player's curse back off.
		source.method_7287(other, hand);
		assertEquals(NONE, curse(other));
		// After method_5660(true), the same use curses the source itself, as the assertion on
		// source shows.
		source.method_5660(true);
		source.method_7287(other, hand);
		assertEquals(FAMILIAR_BITE, curse(source));
	}

	class_3222 usingTheTrinket(boolean cursed, int ticks) {
		class_3222 player = TestWorlds.player(world, UUID.randomUUID(), 0, 0, 0);
		if (cursed) FAMILIAR_BITE.apply(player);
		player.method_6122(hand, new class_1799(FamiliarItems.ODD_TRINKET));
		// Starts using the held trinket through the interaction manager, then ticks the player so
		// that each tick of use can breathe.
		player.field_13974.method_14256(player, world, player.method_5998(hand), hand);
		for (int i = 0; i < ticks; i++) player.method_5773();
		return player;
	}

	@Test
	void theTrinketBreathesTheBearersCurseAndCoolsDown() {
		// Using for exactly maxUseTime (20) ticks spawns 20 breaths and leaves the trinket cooling
		// down.
		class_3222 cursed = usingTheTrinket(true, FAMILIAR_BITE.maxUseTime());
		assertEquals(FAMILIAR_BITE.maxUseTime(), breaths());
		assertTrue(cursed.method_7357().method_7904(FamiliarItems.ODD_TRINKET));
		// An uncursed player's 5 ticks of use add no breaths, so the total stays at 20.
		usingTheTrinket(false, 5);
		assertEquals(FAMILIAR_BITE.maxUseTime(), breaths());

		// Stopping after 13 ticks leaves no cooldown, while stopping after 14 does, so the
		// cooldown starts from a use of 14 ticks.
		class_3222 brief = usingTheTrinket(true, 13);
		brief.method_6075();
		assertFalse(brief.method_7357().method_7904(FamiliarItems.ODD_TRINKET));
		class_3222 longer = usingTheTrinket(true, 14);
		longer.method_6075();
		assertTrue(longer.method_7357().method_7904(FamiliarItems.ODD_TRINKET));
	}

	int breatheOn(class_1309 target) {
		class_3222 owner = TestWorlds.player(world, UUID.randomUUID(), 9, 0, 9);
		// The owner carries two effects for 100 ticks each; the tests check how many of them reach
		// the target.
		owner.method_6092(new class_1293(class_1294.field_5899, 100, 0));
		owner.method_6092(new class_1293(class_1294.field_5904, 100, 0));
		FireBreathEntity breath = new FireBreathEntity(owner, world, 1.0);
		// Places each new target 3 blocks further along x for every entity already in the world,
		// so earlier targets stand apart.
		double x = 3 * world.entities.size();
		target.method_5814(x, 0, 3);
		breath.method_5814(x, 0.2, 3);
		// With zero velocity the breath stays on the target's spot, so a single tick decides the
		// hit.
		breath.method_18799(new class_243(0, 0, 0));
		world.method_8649(breath);
		breath.method_5773();
		// Returns the target's fire ticks after that one breath tick.
		return target.method_20802();
	}

	@Test
	void aBreathBurnsWhatItHitsAndSparesPlayersWithoutPvpAndPets() {
		class_1493 wolf = class_1299.field_6055.method_5883(world);
		class_1493 pet = class_1299.field_6055.method_5883(world);
		world.method_8649(wolf);
		world.method_8649(pet);
		// A wild wolf takes 20 fire ticks and both effects.
		assertEquals(20, breatheOn(wolf));
		assertEquals(2, wolf.method_6026().size());
		pet.method_6173(true, false);
		// Once tamed through method_6173, the wolf takes 13 fire ticks and only one effect.
		assertEquals(13, breatheOn(pet));
		assertEquals(1, pet.method_6026().size());
		// With method_3815(false), the player hit takes 13 fire ticks and only the field_5904
		// effect.
		world.method_8503().method_3815(false);
		class_3222 player = TestWorlds.player(world, UUID.randomUUID(), 0, 0, 0);
		assertEquals(13, breatheOn(player));
		assertEquals(class_1294.field_5904, player.method_6026().iterator().next().method_5579());
	}

	@Test
	void aBreathGrowsDiesAfterThirteenTicksAndSavesWhole() {
		class_3222 owner = TestWorlds.player(world, UUID.randomUUID(), 0, 0, 0);
		owner.method_6092(new class_1293(class_1294.field_5904, 100, 0));
		// The owner gains its second effect only after the breath is built, so the saved data
		// below holds the one effect present at construction.
		FireBreathEntity breath = new FireBreathEntity(owner, world, 2.0);
		owner.method_6092(new class_1293(class_1294.field_5899, 100, 0));
		// The breath's size read through comp_2185 before any tick, kept to check that it grows.
		float small = breath.method_18377(class_4050.field_18076).comp_2185();
		for (int i = 0; i < 13; i++) breath.method_5773();
		assertTrue(breath.method_18377(class_4050.field_18076).comp_2185() > small);
		assertFalse(breath.method_31481());
		// Still alive after 13 ticks and removed on the 14th.
		breath.method_5773();
		assertTrue(breath.method_31481());

		// Saving, loading into a fresh entity and saving again keeps the 2.0 scale under
		// breath_size_scale and one compound entry, NBT type 10, under active_effects.
		class_2487 saved = breath.method_5647(new class_2487());
		FireBreathEntity loaded = FamiliarEntities.FIRE_BREATH_TYPE.method_5883(world);
		loaded.method_5651(saved);
		class_2487 again = loaded.method_5647(new class_2487());
		assertEquals(2.0F, again.method_10583("breath_size_scale"));
		assertEquals(1, again.method_10554("active_effects", 10).size());
	}

	@Test
	void aCursedPlayerYipsInChat() {
		class_638 client = new class_638();
		class_746 player = new class_746(client, new GameProfile(UUID.randomUUID(), "player"));
		// Makes this the client's player, so the chat screen checks this player's curse.
		class_310.method_1551().field_1724 = player;
		// A local chat screen that runs method_25426 in its constructor so the input field exists;
		// type sets the field's text and reads it back.
		class Chat extends class_408 {
			Chat() {
				super("");
				method_25426();
			}

			String type(String text) {
				field_2382.method_1852(text);
				return field_2382.method_1882();
			}
		}
		assertEquals("hello, there", new Chat().type("hello, there"));
		FAMILIAR_BITE.apply(player);
		// Once the player is cursed, the same text comes back with each word as a yip and the
		// comma kept.
		assertEquals("yip, yip", new Chat().type("hello, there"));
		// "Why so?!" yipified twice is still "yip yip?!", and dropping "?" leaves "yip yip!".
		assertEquals("yip yip!", CurseAttachment.Curse.yipify(CurseAttachment.Curse.yipify("Why so?!")).replace("?", ""));
	}

	@Test
	void aCursedPlayerBreakingABlockThrowsCrumbsEveryFourthTick() {
		class_638 client = new class_638();
		class_2338 pos = new class_2338(0, 0, 0);
		client.method_8501(pos, FamiliarBlocks.SUMMONING_TABLE.method_9564());
		class_745 other = new class_745(client, new GameProfile(UUID.randomUUID(), "other"));
		// Adds an entry keyed by the other player's id that holds pos, so the player's tick treats
		// the table at pos as the block being broken.
		client.field_17780.field_4058.put(other.method_5628(), new class_3191(other.method_5628(), pos));
		other.method_5773();
		// An uncursed player throws no particles.
		assertTrue(client.particles.isEmpty());
		FAMILIAR_BITE.apply(other);
		other.method_5773();
		// A cursed player throws 5 particles in one tick, and they show the summoning table item.
		assertEquals(5, client.particles.size());
		assertEquals(FamiliarItems.SUMMONING_TABLE, ((class_2392) client.particles.getFirst()).method_10289().method_7909());
		// After a client tick and another player tick, the count is still 5.
		client.tick();
		other.method_5773();
		assertEquals(5, client.particles.size());
	}
}
