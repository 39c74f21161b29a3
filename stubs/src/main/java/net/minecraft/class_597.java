// Stand-in for QuadrupedEntityModel.
package net.minecraft;
public class class_597<T extends class_1297> extends class_4592<T> {
	public final class_630 field_3538;
	protected class_597(class_630 root) {
		field_3538 = root.method_32086("body");
	}
}
