// Stand-in for Fabric's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
public interface PayloadTypeRegistry<B> {
	<T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec);
	static PayloadTypeRegistry<class_9129> playS2C() { return StandIn.PLAY_S2C; }
	final class StandIn<B> implements PayloadTypeRegistry<B> {
		static final StandIn<class_9129> PLAY_S2C = new StandIn<>();
		public final Map<class_8710.class_9154<?>, class_8710.class_9155<? super B, ?>> types = new LinkedHashMap<>();
		public <T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
			var type = new class_8710.class_9155<>(id, codec);
			if (types.putIfAbsent(id, type) != null) throw new IllegalArgumentException("Duplicate payload type " + id);
			return type;
		}
	}
}
