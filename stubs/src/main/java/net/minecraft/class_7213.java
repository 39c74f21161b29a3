// Stand-in for FrogEntityRenderer.
package net.minecraft;
public class class_7213 extends class_927<class_7102, class_7198<class_7102>> {
	public class_7213(class_5617.class_5618 context) {
		super(context, new class_7198<>(class_630.of("body")), 0.3F);
	}
}
