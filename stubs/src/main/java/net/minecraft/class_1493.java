// Stand-in for WolfEntity.
package net.minecraft;
public class class_1493 extends class_1321 {
	public class_1493(class_1299<? extends class_1493> type, class_1937 world) { super(type, world); }
}
