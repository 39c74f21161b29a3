// Stand-in for HeldItemRenderer.
package net.minecraft;
public class class_759 {
	private final class_918 itemRenderer;
	public class_759(class_918 itemRenderer) {
		this.itemRenderer = itemRenderer;
	}
	public void method_3233(class_1309 entity, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light) {
		// The model comes straight from the item, with no overrides for the holding entity applied
		// as in the real renderer.
		if (!stack.method_7960()) itemRenderer.method_23179(stack, renderMode, leftHanded, matrices, vertexConsumers, light, 655360, itemRenderer.method_4012().method_3308(stack));
	}
}
