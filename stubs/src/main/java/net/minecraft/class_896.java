// Stand-in for EndermiteEntityRenderer.
package net.minecraft;
public class class_896 extends class_927<class_1559, class_565<class_1559>> {
	public class_896(class_5617.class_5618 context) {
		super(context, new class_565<>(class_630.of("segment0")), 0.3F);
	}
}
