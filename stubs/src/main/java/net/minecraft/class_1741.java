// Stand-in for ArmorMaterial.
package net.minecraft;
import java.util.*;
import java.util.function.Supplier;
public record class_1741(Map<class_1738.class_8051, Integer> comp_2298, int comp_2299, class_6880<class_3414> comp_2300,
		Supplier<class_1856> comp_2301, List<class_1741.class_9196> comp_2302, float comp_2303, float comp_2304) {
	/**
	 * Holds no fields, unlike the game's armor layer.
	 */
	public static final class class_9196 {}
}
