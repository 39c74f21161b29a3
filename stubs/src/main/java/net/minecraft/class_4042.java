// Stand-in for FoxEntityRenderer.
package net.minecraft;
public class class_4042 extends class_927<class_4019, class_4041<class_4019>> {
	public class_4042(class_5617.class_5618 context) {
		super(context, new class_4041<>(class_630.of("head")), 0.4F);
	}
}
