// Stand-in for TurtleEntityRenderer.
package net.minecraft;
public class class_958 extends class_927<class_1481, class_614<class_1481>> {
	public class_958(class_5617.class_5618 context) {
		// The model comes from one named part, unlike Minecraft, which bakes it from the context's
		// model layer.
		super(context, new class_614<>(class_630.of("body")), 0.7F);
	}
}
