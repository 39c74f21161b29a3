// Stand-in for BlockItem.
package net.minecraft;
public class class_1747 extends class_1792 {
	private final class_2248 block;
	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		field_8003.put(block, this); // done by item registration in the real game
	}
	public class_1269 method_7884(class_1838 context) { return method_7712(new class_1750(context)); }
	public class_1269 method_7712(class_1750 context) {
		if (!context.method_7716()) return class_1269.field_5814;
		var state = block.method_9605(context);
		if (state == null) return class_1269.field_5814;
		context.method_8045().method_8652(context.method_8037(), state, 11);
		// Always decrements and plays no sound; the game spares creative players and plays the
		// place sound.
		context.method_8041().method_7934(1);
		return class_1269.method_29236(context.method_8045().field_9236);
	}
}
