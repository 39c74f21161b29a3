// Stand-in for StatusEffects.
package net.minecraft;
public class class_1294 {
	/**
	 * Only speed and poison exist here, unlike Minecraft.
	 */
	public static final class_6880<class_1291> field_5904 = register("speed", new class_1291(class_4081.field_18271, 3402751));
	public static final class_6880<class_1291> field_5899 = register("poison", new class_1291(class_4081.field_18272, 8889187));
	private static class_6880<class_1291> register(String id, class_1291 effect) {
		return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), effect);
	}
}
