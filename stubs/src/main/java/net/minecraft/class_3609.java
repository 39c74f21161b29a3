// Stand-in for FlowableFluid.
package net.minecraft;
public abstract class class_3609 extends class_3611 {
	/**
	 * The falling flag is ignored, unlike the real fluid.
	 */
	public class_3610 method_15729(boolean falling) { return method_15785(); }
}
