// Stand-in for SilverfishEntityRenderer.
package net.minecraft;
public class class_942 extends class_927<class_1614, class_604<class_1614>> {
	public class_942(class_5617.class_5618 context) {
		// The model comes from one named part, unlike Minecraft, which bakes it from the context's
		// model layer.
		super(context, new class_604<>(class_630.of("segment0")), 0.3F);
	}
}
