// Stand-in for MatrixStack.
package net.minecraft;
import java.util.*;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
public class class_4587 {
	/**
	 * Each entry holds only a position matrix; the real stack also carries a normal matrix per
	 * entry.
	 */
	public final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));
	public void method_22903() {
		stack.addLast(new Matrix4f(stack.getLast()));
	}
	public void method_22909() {
		stack.removeLast();
	}
	public void method_46416(float x, float y, float z) {
		stack.getLast().translate(x, y, z);
	}
	public void method_22905(float x, float y, float z) {
		stack.getLast().scale(x, y, z);
	}
	public void method_22907(Quaternionf quaternion) {
		stack.getLast().rotate(quaternion);
	}
}
