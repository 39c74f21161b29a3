/*
 * Checks POINTED_HAT on mobs: putting it on and taking it off with method_7287, a single drop
 * through method_6078, and the worn model drawn by each listed mob renderer. The hat is kept in
 * FamiliarAttachments, which the tests also set and read directly.
 */
package io.github.melvevex.familiar_magic;

import static org.junit.jupiter.api.Assertions.*;

import io.github.melvevex.familiar_magic.data.FamiliarAttachments;
import io.github.melvevex.familiar_magic.item.FamiliarItems;

import java.util.List;
import java.util.UUID;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class HatTest {
	final class_3218 world = TestWorlds.start();
	final class_1268 hand = class_1268.field_5808;

	long hatsOnTheGround() {
		// Counts only item entities whose stack passes method_31574 for POINTED_HAT, so a hat
		// still worn by the fox is not counted.
		return world.entities.stream().filter(e -> e instanceof class_1542 item && item.method_6983().method_31574(FamiliarItems.POINTED_HAT)).count();
	}

	@Test
	void aCrouchingPlayerPutsOnAndTakesOffHatsThatDropOnDeath() {
		class_4019 fox = class_1299.field_17943.method_5883(world);
		class_3222 player = TestWorlds.player(world, UUID.randomUUID(), 1, 0, 0);
		player.method_6122(hand, new class_1799(FamiliarItems.POINTED_HAT, 2));
		// Before method_5660(true) is called, this call leaves the fox bare.
		player.method_7287(fox, hand);
		assertFalse(FamiliarAttachments.hasHat(fox));
		player.method_5660(true);
		player.method_7287(fox, hand);
		// From a stack of 2, the two calls together move exactly one hat: one stays in the hand
		// and one is worn.
		player.method_7287(fox, hand);
		assertEquals(FamiliarItems.POINTED_HAT, FamiliarAttachments.getHat(fox).method_7909());
		assertEquals(1, player.method_5998(hand).method_7947());

		player.method_6122(hand, class_1799.field_8037);
		// An empty hand takes the worn hat back into that hand.
		player.method_7287(fox, hand);
		assertFalse(FamiliarAttachments.hasHat(fox));
		assertEquals(FamiliarItems.POINTED_HAT, player.method_5998(hand).method_7909());
		player.method_6122(hand, new class_1799(class_1802.field_8276));
		player.method_7287(fox, hand);
		assertFalse(FamiliarAttachments.hasHat(fox));

		FamiliarAttachments.setHat(fox, new class_1799(FamiliarItems.POINTED_HAT));
		fox.method_6078(new class_1282());
		// After two calls there is one hat on the ground, so the hat drops once and is then gone
		// from the fox.
		fox.method_6078(new class_1282());
		assertEquals(1, hatsOnTheGround());
		assertFalse(FamiliarAttachments.hasHat(fox));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachHatFeatureDrawsTheWornHatOnItsMob() {
		// This one class_918 is shared by every renderer below, so drawn gathers the model ids of
		// all of them and must be cleared after each mob.
		class_918 items = new class_918(new class_1092());
		var renderers = class_5619.method_32176(new class_5617.class_5618(new class_759(items)));
		class_1091 worn = class_1091.method_61078(FamiliarMagic.id("pointed_hat_worn"));
		for (class_1299<?> type : List.of(class_1299.field_28315, class_1299.field_16281, class_1299.field_6128, class_1299.field_17943, class_1299.field_37419,
				class_1299.field_6102, class_1299.field_6104, class_1299.field_6125, class_1299.field_6069, class_1299.field_6114, class_1299.field_37420,
				class_1299.field_6113, class_1299.field_6055)) {
			class_1309 mob = (class_1309) type.method_5883(world);
			class_4587 matrices = new class_4587();
			class_922 renderer = (class_922) renderers.get(type);
			renderer.method_4054(mob, 0, 0, matrices, layer -> null, 0);
			assertEquals(List.of(), items.drawn);
			FamiliarAttachments.setHat(mob, new class_1799(FamiliarItems.POINTED_HAT));
			renderer.method_4054(mob, 0, 0, matrices, layer -> null, 0);
			assertEquals(List.of(worn), items.drawn, type.toString());
			// A fresh class_4587 must end at size 1 after both renders, so a feature that pushes
			// without popping fails here.
			assertEquals(1, matrices.stack.size());
			items.drawn.clear();
		}
		// Outside any mob the plain pointed_hat model is drawn, not the worn one; drawn is empty
		// here because the loop cleared it.
		new class_759(items).method_3233(null, new class_1799(FamiliarItems.POINTED_HAT), class_811.field_4319, false, new class_4587(), layer -> null, 0);
		assertEquals(List.of(class_1091.method_61078(FamiliarMagic.id("pointed_hat"))), items.drawn);
	}
}
