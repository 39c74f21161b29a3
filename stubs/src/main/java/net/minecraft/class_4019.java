// Stand-in for FoxEntity.
package net.minecraft;
public class class_4019 extends class_1429 {
	private boolean sitting;
	public class_4019(class_1299<? extends class_4019> type, class_1937 world) { super(type, world); }
	/**
	 * Adds no goals, unlike Minecraft's fox.
	 */
	protected void method_5959() {}
	public void method_18294(boolean sitting) { this.sitting = sitting; }
}
