// Stand-in for LivingEntityRenderer.
package net.minecraft;
import java.util.*;
public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
	protected M field_4737;
	protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();
	public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		field_4737 = model;
		field_4673 = shadowRadius;
	}
	protected final boolean method_4046(class_3887<T, M> feature) {
		return field_4738.add(feature);
	}
	public M method_4038() {
		return field_4737;
	}
	public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		// Only the feature renderers run, with limb and head angles fixed at zero, while the real
		// method draws the model and derives these angles from the entity.
		for (class_3887<T, M> feature : field_4738) feature.method_4199(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, tickDelta, entity.field_6012 + tickDelta, 0.0F, 0.0F);
	}
	protected boolean method_3921(class_1297 entity) {
		return method_4055((class_1309) entity);
	}
	protected boolean method_4055(class_1309 entity) {
		return super.method_3921(entity);
	}
	protected float method_55831(class_1297 entity) {
		return method_55832((class_1309) entity);
	}
	protected float method_55832(class_1309 entity) {
		return super.method_55831(entity);
	}
}
