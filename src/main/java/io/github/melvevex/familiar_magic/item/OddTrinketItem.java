/*
 * An item whose use is driven by its holder's current curse affliction. Using it starts holding
 * it, each tick of holding runs the affliction's inflict, the affliction's maxUseTime caps the
 * hold, and stopping or finishing puts the item on the affliction's cooldown. Using it on an
 * entity lets one player, matched by UUID, toggle the FAMILIAR_BITE curse on a player.
 */
package io.github.melvevex.familiar_magic.item;

import io.github.melvevex.familiar_magic.FamiliarMagic;
import io.github.melvevex.familiar_magic.data.CurseAttachment;
import io.github.melvevex.familiar_magic.data.FamiliarAttachments;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class OddTrinketItem extends class_1792 {

	public OddTrinketItem(class_1792.class_1793 settings) {
		super(settings);
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		user.method_6019(hand);
		return class_1271.method_22428(user.method_5998(hand));
	}

	@Override
	public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
		// Crouching makes the user their own target, so the curse can be toggled on oneself.
		class_1309 target = user.method_5715() ? user : entity;
		// Only the user whose UUID equals FamiliarMagic.its_sourceful_name may toggle curses;
		// anyone else gets the default entity interaction.
		if (user.method_5667().equals(FamiliarMagic.its_sourceful_name)) {
			// Non-player targets fall through to the default interaction.
			if (target instanceof class_1657) {
				// toggle the familiar bite curse on the target player
				if (FamiliarAttachments.getCurse(target).currentAffliction() == CurseAttachment.Curse.FAMILIAR_BITE) {
					CurseAttachment.Curse.FAMILIAR_BITE.strip(target);
				}
				else {
					CurseAttachment.Curse.FAMILIAR_BITE.apply(target);
				}
				// Success is returned so the default interaction is skipped.
				return class_1269.field_5812;
			}
		}
		return super.method_7847(stack, user, entity, hand);
	}

	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
		// Runs on every tick of use, so the affliction's effect repeats for as long as the item is
		// held.
		FamiliarAttachments.getCurse(user).currentAffliction().inflict(world, user);
	}

	@Override
	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
		if (user instanceof class_1657 player) {
			// Cooldown is applied only when use time exceeds 13. Released at 10, there is no
			// cooldown; released at 20, the affliction's cooldown applies.
			if (user.method_6048() > 13) {
				player.method_7357().method_7906(this, FamiliarAttachments.getCurse(user).currentAffliction().cooldown());
			}
		}
		super.method_7840(stack, world, user, remainingUseTicks);
	}

	@Override
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		if (user instanceof class_1657 player) {
			// Running the full use time always applies the cooldown, unlike an early release.
			player.method_7357().method_7906(this, FamiliarAttachments.getCurse(user).currentAffliction().cooldown());
		}
		return super.method_7861(stack, world, user);
	}

	public int method_7881(class_1799 stack, class_1309 user) {
		// The holder's affliction decides the hold length, and reaching it leads to the finish
		// path above.
		return FamiliarAttachments.getCurse(user).currentAffliction().maxUseTime();
	}
}
