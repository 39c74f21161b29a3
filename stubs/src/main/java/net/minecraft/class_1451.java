// Stand-in for CatEntity.
package net.minecraft;
public class class_1451 extends class_1321 {
	public class_1451(class_1299<? extends class_1451> type, class_1937 world) { super(type, world); }
}
