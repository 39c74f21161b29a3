// Stand-in for MagmaCubeEntityModel.
package net.minecraft;
public class class_576<T extends class_1621> extends class_5597<T> {
	public class_576(class_630 root) {
		super(root);
	}
}
