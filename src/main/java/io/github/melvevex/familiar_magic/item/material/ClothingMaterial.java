/*
 * One shared armor material for clothing items. It sets defense for five armor types,
 * enchantability 31, an equip sound, a single repair item, and no toughness or knockback
 * resistance.
 */
package io.github.melvevex.familiar_magic.item.material;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_3417;

public class ClothingMaterial {

	/**
	 * The repair ingredient is given as a supplier, so the ingredient is built when first asked
	 * for rather than at class load.
	 */
	public static final class_1741 INSTANCE = new class_1741(
		// armor info... use leather basically
		Map.of(
			class_1738.class_8051.field_41934, 1,
			class_1738.class_8051.field_41935, 3,
			class_1738.class_8051.field_41936, 2,
			class_1738.class_8051.field_41937, 1,
			class_1738.class_8051.field_48838, 3
		),
		// enchantability
		31,
		// equip sound
		class_3417.field_14581,
		// repair ingredient
		() -> class_1856.method_8091(class_1802.field_8276),
		List.of(),
		0.0F, // toughness
		0.0F // knockback resistance
	);
}
