// Stand-in for FallibleItemDispenserBehavior.
package net.minecraft;
public abstract class class_2969 extends class_2347 {
	private boolean success = true;
	/**
	 * The flag is stored but never read, while the real one picks the failure sound.
	 */
	public void method_27955(boolean success) { this.success = success; }
}
