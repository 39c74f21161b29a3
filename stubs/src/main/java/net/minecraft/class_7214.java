// Stand-in for TadpoleEntityRenderer.
package net.minecraft;
public class class_7214 extends class_927<class_7110, class_7201<class_7110>> {
	public class_7214(class_5617.class_5618 context) {
		super(context, new class_7201<>(class_630.of()), 0.14F);
	}
}
