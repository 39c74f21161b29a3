// Stand-in for SilverfishEntityModel.
package net.minecraft;
public class class_604<T extends class_1297> extends class_5597<T> {
	private final class_630 root;
	public class_604(class_630 root) {
		this.root = root;
	}
	public class_630 method_32008() {
		return root;
	}
}
