// Stand-in for TurtleEntityModel.
package net.minecraft;
public class class_614<T extends class_1481> extends class_597<T> {
	public class_614(class_630 root) {
		super(root);
	}
}
