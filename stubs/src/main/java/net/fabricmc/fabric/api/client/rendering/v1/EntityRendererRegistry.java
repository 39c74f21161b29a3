// Stand-in for Fabric's EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
public final class EntityRendererRegistry {
	// Stand-in: read by class_5619 when it builds the renderers.
	public static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();
	public static <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> entityRendererFactory) {
		FACTORIES.put(entityType, entityRendererFactory);
	}
}
