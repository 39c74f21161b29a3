// Stand-in for Transformation; the identity transform.
package net.minecraft;
public class class_804 {
	public void method_23075(boolean leftHanded, class_4587 matrices) {
	}
}
