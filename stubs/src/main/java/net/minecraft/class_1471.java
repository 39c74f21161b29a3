// Stand-in for TameableShoulderEntity.
package net.minecraft;
public abstract class class_1471 extends class_1321 {
	protected class_1471(class_1299<? extends class_1471> type, class_1937 world) { super(type, world); }
}
