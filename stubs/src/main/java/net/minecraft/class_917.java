// Stand-in for MagmaCubeEntityRenderer.
package net.minecraft;
public class class_917 extends class_927<class_1589, class_576<class_1589>> {
	public class_917(class_5617.class_5618 context) {
		super(context, new class_576<>(class_630.of("cube0")), 0.25F);
	}
}
