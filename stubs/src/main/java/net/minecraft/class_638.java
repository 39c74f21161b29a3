// Stand-in for ClientWorld.
package net.minecraft;
public class class_638 extends class_1937 {
	public final class_761 field_17780 = new class_761();
	public class_638() {
		super(true);
	}
}
