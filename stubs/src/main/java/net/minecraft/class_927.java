// Stand-in for MobEntityRenderer.
package net.minecraft;
public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
	public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context, model, shadowRadius);
	}
	protected boolean method_4055(class_1309 entity) {
		return method_4071((class_1308) entity);
	}
	protected boolean method_4071(class_1308 entity) {
		// Plain pass-through, without Minecraft's check that the mob's name should show.
		return super.method_4055(entity);
	}
	protected float method_55832(class_1309 entity) {
		return method_55833((class_1308) entity);
	}
	protected float method_55833(class_1308 entity) {
		return super.method_55832(entity);
	}
}
