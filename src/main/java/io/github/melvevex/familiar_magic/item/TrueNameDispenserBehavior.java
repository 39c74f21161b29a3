package io.github.melvevex.familiar_magic.item;

import io.github.melvevex.familiar_magic.FamiliarTricks;
import io.github.melvevex.familiar_magic.data.FamiliarComponents;

import java.util.List;

import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_2969;
import net.minecraft.class_3218;
import net.minecraft.class_9334;

/**
 * Turns the dispensed item into a true name item for the living entity in front of the dispenser.
 */
public class TrueNameDispenserBehavior extends class_2969 {

	@Override
	protected class_1799 method_10135(class_2342 pointer, class_1799 startStack) {
		class_3218 world = pointer.comp_1967();
		// only spout a name when it's not a clientside call and the stack isn't singed
		if (!world.method_8608() && !Boolean.TRUE.equals(startStack.method_57824(FamiliarComponents.SINGED_COMPONENT))) {
			// The target is the single block the dispenser faces.
			class_2338 targetPos = pointer.comp_1968().method_10093(pointer.comp_1969().method_11654(class_2315.field_10918));

			// When several entities share that block, only the first one listed gets named.
			List<class_1309> things = world.method_8390(class_1309.class, new class_238(targetPos), class_1301.field_6155);
			if (!things.isEmpty()) {
				// a living entity is in front of the dispenser
				class_1799 conv =  FamiliarItems.TRUE_NAME.method_7854();
				// the entity's true name becomes the stack's custom name
				conv.method_57379(class_9334.field_49631, class_2561.method_43470(FamiliarTricks.uuidToTrueName(things.getFirst().method_5667())));

				// The new item leaves through the parent behaviour, so the original stack itself
				// is never ejected.
				super.method_10135(pointer, conv); // spit the translated item
				startStack.method_7934(1); // use up the original item

				this.method_27955(true);
			}
			else {
				this.method_27955(false);
			}
			// Both paths return the original stack, so any remaining items stay in the dispenser.
			return startStack;
		}
		return startStack;
	}

}
