/*
 * Registers the clothing material and the mod's items when the class loads, including block items
 * for the summoning table and the smoke wisp. initialize forces that load and also gives true
 * names their dispenser behavior.
 */
package io.github.melvevex.familiar_magic.item;

import io.github.melvevex.familiar_magic.FamiliarMagic;
import io.github.melvevex.familiar_magic.block.FamiliarBlocks;
import io.github.melvevex.familiar_magic.item.material.ClothingMaterial;

import net.minecraft.class_1741;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2315;
import net.minecraft.class_2378;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class FamiliarItems {
	/**
	 * Declared before POINTED_HAT, which is built with this material entry.
	 */
	public static final class_6880<class_1741> CLOTHING_MATERIAL = class_2378.method_47985(class_7923.field_48976, FamiliarMagic.id("clothing"), ClothingMaterial.INSTANCE);

	/**
	 * A plain item. Its role comes from the name text it carries, which SummoningTableBlockEntity
	 * parses into a UUID.
	 */
	public static final class_1792 TRUE_NAME = register("true_name", new class_1792(new class_1792.class_1793()));
	/**
	 * Stacks to one, like the pointed hat.
	 */
	public static final OddTrinketItem ODD_TRINKET = register("odd_trinket", new OddTrinketItem(new class_1792.class_1793().method_7889(1)));
	public static final ClothingItem POINTED_HAT = register("pointed_hat", new ClothingItem(CLOTHING_MATERIAL, new class_1792.class_1793().method_7889(1)));
	/**
	 * Never handed out: registering it makes the game load the hat's worn model, which
	 * HatRendererMixin draws when the hat is on a head.
	 */
	public static final class_1792 POINTED_HAT_WORN = register("pointed_hat_worn", new class_1792(new class_1792.class_1793()));
	/**
	 * These block items read FamiliarBlocks fields, so loading this class also loads
	 * FamiliarBlocks if it has not loaded yet.
	 */
	public static final class_1747 SUMMONING_TABLE = register("summoning_table", new class_1747(FamiliarBlocks.SUMMONING_TABLE, new class_1792.class_1793()));
	public static final class_1747 SMOKE_WISP = register("smoke_wisp", new class_1747(FamiliarBlocks.SMOKE_WISP, new class_1792.class_1793()));

	private static <T extends class_1792> T register(String name, T item) {
		return class_2378.method_10230(class_7923.field_41178, FamiliarMagic.id(name), item);
	}

	public static void initialize() {
		// Dispensing a true name runs TrueNameDispenserBehavior in place of the default behavior.
		class_2315.method_10009(TRUE_NAME, new TrueNameDispenserBehavior());
	}
}
