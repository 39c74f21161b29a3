// Stand-in for SoundEvents.
package net.minecraft;
public class class_3417 {
	public static final class_6880<class_3414> field_14581 = class_2378.method_47985(class_7923.field_41172, class_2960.method_60656("item.armor.equip_leather"), class_3414.method_47908(class_2960.method_60656("item.armor.equip_leather")));
}
