// Stand-in for ScreenHandlerType.
package net.minecraft;
public class class_3917<T extends class_1703> {
	public static final class_3917<class_1722> field_17337 = new class_3917<>();
}
