// Stand-in for WolfEntityRenderer.
package net.minecraft;
public class class_969 extends class_927<class_1493, class_624<class_1493>> {
	public class_969(class_5617.class_5618 context) {
		// The model comes from one named part, unlike Minecraft, which bakes it from the context's
		// model layer.
		super(context, new class_624<>(class_630.of("head")), 0.5F);
	}
}
