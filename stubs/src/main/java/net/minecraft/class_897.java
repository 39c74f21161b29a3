// Stand-in for EntityRenderer.
package net.minecraft;
public abstract class class_897<T extends class_1297> {
	protected float field_4673;
	protected class_897(class_5617.class_5618 context) {
	}
	protected boolean method_3921(class_1297 entity) {
		// No label is ever shown here, while the real renderer checks the entity's name settings.
		return false;
	}
	protected float method_55831(class_1297 entity) {
		return field_4673;
	}
}
