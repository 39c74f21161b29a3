// Stand-in for ItemPlacementContext.
package net.minecraft;
public class class_1750 extends class_1838 {
	private final class_2338 placementPos;
	private boolean canReplaceExisting = true;
	public class_1750(class_1838 context) {
		super(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_30344());
		placementPos = context.method_8037().method_10093(context.method_8038());
		canReplaceExisting = context.method_8045().method_8320(context.method_8037()).method_26166(this);
	}
	public class_2338 method_8037() { return canReplaceExisting ? super.method_8037() : placementPos; }
	public boolean method_7716() { return canReplaceExisting || method_8045().method_8320(method_8037()).method_26166(this); }
}
