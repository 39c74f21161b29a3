/*
 * Registers the singed item component. It is a boolean saved with Codec.BOOL and sent to clients
 * with a boolean packet codec. SummoningTableBlockEntity sets it when a name burns and skips names
 * that carry true.
 */
package io.github.melvevex.familiar_magic.data;

import com.mojang.serialization.Codec;

import io.github.melvevex.familiar_magic.FamiliarMagic;

import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_9135;
import net.minecraft.class_9331;

public class FamiliarComponents {
	/**
	 * Set on a true name once it has burned; a singed name no longer names a target.
	 */
	public static final class_9331<Boolean> SINGED_COMPONENT = class_2378.method_10230(class_7923.field_49658, FamiliarMagic.id("singed"),
		class_9331.<Boolean>method_57873().method_57881(Codec.BOOL).method_57882(class_9135.field_48547).method_57880());

	/**
	 * Called from FamiliarMagic only so that the class loads and the component registers.
	 */
	public static void initialize() {
		// Loading the class registers the component.
	}
}
