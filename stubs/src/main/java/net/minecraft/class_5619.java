// Stand-in for EntityRendererFactories.
package net.minecraft;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
public class class_5619 {
	private static final Map<class_1299<?>, class_5617<?>> field_27768 = new LinkedHashMap<>();
	private static <T extends class_1297> void register(class_1299<? extends T> type, class_5617<T> factory) {
		field_27768.put(type, factory);
	}
	static {
		// Only these thirteen entity types get vanilla renderers, while the real table covers
		// every entity type.
		register(class_1299.field_28315, class_5774::new);
		register(class_1299.field_16281, class_929::new);
		register(class_1299.field_6128, class_896::new);
		register(class_1299.field_17943, class_4042::new);
		register(class_1299.field_37419, class_7213::new);
		register(class_1299.field_6102, class_917::new);
		register(class_1299.field_6104, class_930::new);
		register(class_1299.field_6125, class_942::new);
		register(class_1299.field_6069, class_945::new);
		register(class_1299.field_6114, context -> new class_951<>(context, new class_610<>(class_630.of())));
		register(class_1299.field_37420, class_7214::new);
		register(class_1299.field_6113, class_958::new);
		register(class_1299.field_6055, class_969::new);
	}
	// Also builds Fabric's registered renderers and fires Fabric's feature renderer callback, as Fabric API does.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Map<class_1299<?>, class_897<?>> method_32176(class_5617.class_5618 context) {
		Map<class_1299<?>, class_5617<?>> factories = new LinkedHashMap<>(field_27768);
		factories.putAll(EntityRendererRegistry.FACTORIES);
		Map<class_1299<?>, class_897<?>> renderers = new LinkedHashMap<>();
		factories.forEach((type, factory) -> {
			// A factory that throws makes the whole call fail with its own exception, while the
			// real method rethrows it as an IllegalArgumentException naming the entity type.
			class_897<?> renderer = factory.create(context);
			renderers.put(type, renderer);
			if (renderer instanceof class_922<?, ?> living) LivingEntityFeatureRendererRegistrationCallback.EVENT.invoker().registerRenderers((class_1299) type, living, new LivingEntityFeatureRendererRegistrationCallback.RegistrationHelper() {
				public <E extends class_1309> void register(class_3887<E, ? extends class_583<E>> feature) {
					living.method_4046((class_3887) feature);
				}
			}, context);
		});
		return renderers;
	}
}
