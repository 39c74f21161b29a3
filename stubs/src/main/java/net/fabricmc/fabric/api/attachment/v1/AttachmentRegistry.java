// Stand-in for Fabric's AttachmentRegistry.
package net.fabricmc.fabric.api.attachment.v1;
import com.mojang.serialization.Codec;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.class_2960;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
public final class AttachmentRegistry {
	public static final Map<class_2960, AttachmentType<?>> TYPES = new LinkedHashMap<>();
	public static <A> AttachmentType<A> create(class_2960 id, Consumer<Builder<A>> consumer) {
		var type = new StandInType<A>(id);
		consumer.accept(type);
		if (TYPES.putIfAbsent(id, type) != null) throw new IllegalArgumentException("Duplicate attachment type " + id);
		return type;
	}
	public interface Builder<A> {
		Builder<A> persistent(Codec<A> codec);
		Builder<A> syncWith(class_9139<? super class_9129, A> packetCodec, AttachmentSyncPredicate predicate);
	}
	public static final class StandInType<A> implements Builder<A>, AttachmentType<A> {
		private final class_2960 id;
		private Codec<A> codec;
		public class_9139<? super class_9129, A> syncCodec;
		public AttachmentSyncPredicate syncPredicate;
		private StandInType(class_2960 id) { this.id = id; }
		public Builder<A> persistent(Codec<A> codec) {
			this.codec = codec;
			return this;
		}
		/**
		 * Only stores these; nothing here sends values to players, which Fabric's syncWith does.
		 */
		public Builder<A> syncWith(class_9139<? super class_9129, A> packetCodec, AttachmentSyncPredicate predicate) {
			syncCodec = packetCodec;
			syncPredicate = predicate;
			return this;
		}
		public class_2960 identifier() { return id; }
		public Codec<A> persistenceCodec() { return codec; }
	}
}
