// Stand-in for DispenserBlockEntity.
package net.minecraft;
public class class_2601 extends class_2624 {
	private class_2371<class_1799> field_11945 = class_2371.method_10213(9, class_1799.field_8037);
	public class_2601(class_2338 pos, class_2680 state) { super(class_2591.field_11887, pos, state); }
	public int method_5439() { return 9; }
	protected class_2561 method_17823() { return class_2561.method_43471("container.dispenser"); }
	// Stand-in: the dispenser's 3x3 menu is not modelled.
	protected class_1703 method_5465(int syncId, class_1661 playerInventory) { return null; }
	protected class_2371<class_1799> method_11282() { return field_11945; }
	protected void method_11281(class_2371<class_1799> inventory) { field_11945 = inventory; }
}
