// Stand-in for PacketCodecs.
package net.minecraft;
import com.mojang.serialization.Codec;
public interface class_9135 {
	/**
	 * Built from a codec here, while Minecraft's writes a single boolean byte.
	 */
	class_9139<class_9129, Boolean> field_48547 = method_56368(Codec.BOOL);
	static <T> class_9139<class_9129, T> method_56368(Codec<T> codec) {
		return new class_9139<>() {
			public T decode(class_9129 buf) { return codec.read(buf.values.removeFirst()); }
			public void encode(class_9129 buf, T value) { buf.values.addLast(codec.write(value)); }
		};
	}
}
