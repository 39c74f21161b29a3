// Stand-in for Blocks.
package net.minecraft;
public class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_51371()));
	/**
	 * A plain block exposing still water; the game's water is a fluid block.
	 */
	public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637().method_51371()) {
		protected class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15729(false); }
	});
	public static final class_2248 field_10200 = register("dispenser", new class_2315(class_4970.class_2251.method_9637()));
	private static class_2248 register(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), block); }
}
