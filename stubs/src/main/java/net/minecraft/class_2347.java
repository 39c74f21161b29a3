// Stand-in for ItemDispenserBehavior.
package net.minecraft;
public class class_2347 implements class_2357 {
	public final class_1799 dispense(class_2342 pointer, class_1799 stack) { return method_10135(pointer, stack); }
	protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
		class_2350 facing = pointer.comp_1969().method_11654(class_2315.field_10918);
		class_243 c = pointer.comp_1968().method_46558();
		// Unlike the real behavior, the item gets no random velocity, sound or smoke particles.
		pointer.comp_1967().method_8649(new class_1542(pointer.comp_1967(), c.field_1352 + 0.7 * facing.method_10148(), c.field_1351 + 0.7 * facing.method_10164(), c.field_1350 + 0.7 * facing.method_10165(), stack.method_46651(1)));
		stack.method_7934(1);
		return stack;
	}
}
