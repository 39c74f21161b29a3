// Stand-in for CatEntityRenderer.
package net.minecraft;
public class class_929 extends class_927<class_1451, class_3680<class_1451>> {
	public class_929(class_5617.class_5618 context) {
		super(context, new class_3680<>(class_630.of("head")), 0.4F);
	}
}
