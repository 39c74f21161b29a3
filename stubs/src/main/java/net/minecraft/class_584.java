// Stand-in for ParrotEntityModel.
package net.minecraft;
public class class_584 extends class_5597<class_1453> {
	public final class_630 field_3452;
	public class_584(class_630 root) {
		super(root);
		field_3452 = root.method_32086("head");
	}
}
