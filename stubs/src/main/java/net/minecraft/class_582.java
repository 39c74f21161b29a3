// Stand-in for OcelotEntityModel.
package net.minecraft;
public class class_582<T extends class_1297> extends class_4592<T> {
	public final class_630 field_3435;
	public class_582(class_630 root) {
		field_3435 = root.method_32086("head");
	}
}
