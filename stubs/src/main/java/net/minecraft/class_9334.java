// Stand-in for DataComponentTypes.
package net.minecraft;
public class class_9334 {
	public static final class_9331<class_2561> field_49631 = class_2378.method_10230(class_7923.field_49658, class_2960.method_60656("custom_name"), class_9331.<class_2561>method_57873().method_57880());
}
