// Stand-in for FoxEntityModel.
package net.minecraft;
public class class_4041<T extends class_4019> extends class_4592<T> {
	public final class_630 field_18015;
	public class_4041(class_630 root) {
		field_18015 = root.method_32086("head");
	}
}
