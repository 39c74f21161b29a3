// Stand-in for StatusEffect.
package net.minecraft;
public class class_1291 {
	private final class_4081 category;
	private final int color;
	protected class_1291(class_4081 category, int color) {
		this.category = category;
		this.color = color;
	}
	public class_4081 method_18792() { return category; }
	/**
	 * Ignores the effect, so ambient effects keep full alpha, unlike the real class.
	 */
	public class_2394 method_58146(class_1293 effect) { return class_9381.method_58256(class_2398.field_11226, color); }
}
