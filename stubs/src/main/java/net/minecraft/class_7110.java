// Stand-in for TadpoleEntity.
package net.minecraft;
public class class_7110 extends class_1422 {
	public class_7110(class_1299<? extends class_7110> type, class_1937 world) { super(type, world); }
}
