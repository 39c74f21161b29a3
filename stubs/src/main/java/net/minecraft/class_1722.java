// Stand-in for HopperScreenHandler.
package net.minecraft;
public class class_1722 extends class_1703 {
	private final class_1263 field_7826;
	/**
	 * No inventory size check or onOpen call, unlike the game.
	 */
	public class_1722(int syncId, class_1661 playerInventory, class_1263 inventory) { super(class_3917.field_17337, syncId); field_7826 = inventory; }
	// Stand-in: no slots are modelled, so nothing moves.
	public class_1799 method_7601(class_1657 player, int slot) { return class_1799.field_8037; }
	public boolean method_7597(class_1657 player) { return field_7826.method_5443(player); }
}
