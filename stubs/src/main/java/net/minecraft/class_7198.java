// Stand-in for FrogEntityModel.
package net.minecraft;
public class class_7198<T extends class_7102> extends class_5597<T> {
	public final class_630 field_37920;
	public class_7198(class_630 root) {
		super(root);
		field_37920 = root.method_32086("body");
	}
}
