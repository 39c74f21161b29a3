// Stand-in for AxolotlEntityRenderer.
package net.minecraft;
public class class_5774 extends class_927<class_5762, class_5772<class_5762>> {
	public class_5774(class_5617.class_5618 context) {
		super(context, new class_5772<>(class_630.of("body", "head")), 0.5F);
	}
}
