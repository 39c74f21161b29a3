/*
 * Makes armor for the head slot from a given material. FamiliarAttachments.isFocused counts a
 * player wearing any such item as focused.
 */
package io.github.melvevex.familiar_magic.item;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_6880;

/**
 * Clothing worn on the head; it shows its worn model there, and on a hattable mob as a hat.
 */
public class ClothingItem extends class_1738 {

	public ClothingItem(class_6880<class_1741> material, class_1792.class_1793 settings) {
		super(material, class_1738.class_8051.field_41934, settings);
	}
}
