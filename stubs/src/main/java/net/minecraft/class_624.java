// Stand-in for WolfEntityModel.
package net.minecraft;
public class class_624<T extends class_1493> extends class_4593<T> {
	public final class_630 field_3621;
	public class_624(class_630 root) {
		field_3621 = root.method_32086("head");
	}
}
