// Stand-in for TadpoleEntityModel.
package net.minecraft;
public class class_7201<T extends class_7110> extends class_4592<T> {
	public final class_630 field_37933;
	public class_7201(class_630 root) {
		field_37933 = root;
	}
}
