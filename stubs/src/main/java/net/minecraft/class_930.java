// Stand-in for ParrotEntityRenderer.
package net.minecraft;
public class class_930 extends class_927<class_1453, class_584> {
	public class_930(class_5617.class_5618 context) {
		super(context, new class_584(class_630.of("head")), 0.3F);
	}
}
