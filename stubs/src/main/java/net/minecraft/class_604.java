// Stand-in for SilverfishEntityModel.
package net.minecraft;
public class class_604<T extends class_1297> extends class_5597<T> {
	public class_604(class_630 root) {
		super(root);
	}
}
