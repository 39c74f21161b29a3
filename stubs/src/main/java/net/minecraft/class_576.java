// Stand-in for MagmaCubeEntityModel.
package net.minecraft;
public class class_576<T extends class_1621> extends class_5597<T> {
	private final class_630 root;
	public class_576(class_630 root) {
		this.root = root;
	}
	public class_630 method_32008() {
		return root;
	}
}
