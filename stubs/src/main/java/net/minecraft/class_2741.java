// Stand-in for Properties.
package net.minecraft;
public class class_2741 {
	public static final class_2753 field_12525 = class_2753.method_11845("facing", class_2350.values());
	public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
	public static final class_2758 field_27220 = class_2758.method_11867("candles", 1, 4);
}
