// Stand-in for FluidFillable.
package net.minecraft;
public interface class_2402 {
	/**
	 * Defaults to false here; in the real interface this method is abstract.
	 */
	default boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) { return false; }
}
