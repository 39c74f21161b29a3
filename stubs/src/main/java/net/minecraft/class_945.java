// Stand-in for SlimeEntityRenderer.
package net.minecraft;
public class class_945 extends class_927<class_1621, class_609<class_1621>> {
	public class_945(class_5617.class_5618 context) {
		// The model comes from one named part, unlike Minecraft, which bakes it from the context's
		// model layer.
		super(context, new class_609<>(class_630.of("cube")), 0.25F);
	}
}
