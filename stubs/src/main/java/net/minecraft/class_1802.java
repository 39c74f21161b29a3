// Stand-in for Items.
package net.minecraft;
public class class_1802 {
	public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
	/**
	 * Stack size 1 but no durability, unlike the real 64-use item.
	 */
	public static final class_1792 field_8884 = register("flint_and_steel", new class_1786(new class_1792.class_1793().method_7889(1)));
	public static final class_1792 field_8814 = register("fire_charge", new class_1778(new class_1792.class_1793()));
	public static final class_1792 field_8276 = register("string", new class_1792(new class_1792.class_1793()));
	private static class_1792 register(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item); }
}
