// Stand-in for ModelTransformation.
package net.minecraft;
public class class_809 {
	public class_804 method_3503(class_811 renderMode) {
		// Every mode gets a fresh identity transform, while the real class returns the model's
		// stored transform for that mode.
		return new class_804();
	}
}
