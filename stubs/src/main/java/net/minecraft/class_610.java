// Stand-in for SquidEntityModel.
package net.minecraft;
public class class_610<T extends class_1297> extends class_5597<T> {
	public final class_630 field_27513;
	public class_610(class_630 root) {
		super(root);
		field_27513 = root;
	}
}
