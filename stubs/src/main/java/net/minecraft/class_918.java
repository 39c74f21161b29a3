// Stand-in for ItemRenderer; records the id of every model it draws.
package net.minecraft;
import java.util.*;
public class class_918 {
	private final class_763 field_4732;
	public final List<class_1091> drawn = new ArrayList<>();
	public class_918(class_1092 modelManager) {
		field_4732 = new class_763(modelManager);
	}
	public class_763 method_4012() {
		return field_4732;
	}
	public void method_23179(class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
		if (stack.method_7960()) return;
		matrices.method_22903();
		model.method_4709().method_3503(renderMode).method_23075(leftHanded, matrices);
		matrices.method_46416(-0.5F, -0.5F, -0.5F);
		method_23182(model, stack, light, overlay, matrices, method_29711(vertexConsumers, class_4696.method_23678(stack, true), true, stack.method_7958()));
		matrices.method_22909();
	}
	private void method_23182(class_1087 model, class_1799 stack, int light, int overlay, class_4587 matrices, class_4588 vertices) {
		drawn.add(model.id());
	}
	/**
	 * Both solid and glint are ignored, so no glint layer is ever added, unlike the real method.
	 */
	public static class_4588 method_29711(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
		return provider.getBuffer(layer);
	}
}
