// Stand-in for SlimeEntityModel.
package net.minecraft;
public class class_609<T extends class_1297> extends class_5597<T> {
	public class_609(class_630 root) {
		super(root);
	}
}
