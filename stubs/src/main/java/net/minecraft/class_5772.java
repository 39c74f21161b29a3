// Stand-in for AxolotlEntityModel.
package net.minecraft;
public class class_5772<T extends class_5762> extends class_4592<T> {
	public final class_630 field_28378, field_28379;
	public class_5772(class_630 root) {
		field_28378 = root.method_32086("body");
		field_28379 = root.method_32086("head");
	}
}
