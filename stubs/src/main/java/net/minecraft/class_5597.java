// Stand-in for SinglePartEntityModel; holds the root part its subclasses are built from.
package net.minecraft;
public abstract class class_5597<E extends class_1297> extends class_583<E> {
	private final class_630 root;
	protected class_5597(class_630 root) {
		this.root = root;
	}
	public class_630 method_32008() {
		return root;
	}
}
