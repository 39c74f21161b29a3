// Stand-in for BlockEntityType.
package net.minecraft;
import com.mojang.datafixers.types.Type;
public class class_2591<T extends class_2586> {
	public static final class_2591<class_2601> field_11887 = class_2378.method_10230(class_7923.field_41181, class_2960.method_60656("dispenser"), class_2592.method_20528(class_2601::new, class_2246.field_10200).method_11034(null));
	public interface class_5559<T extends class_2586> { T create(class_2338 pos, class_2680 state); }
	public static final class class_2592<T extends class_2586> {
		/**
		 * Ignores the factory and blocks, which the real builder keeps.
		 */
		public static <T extends class_2586> class_2591.class_2592<T> method_20528(class_2591.class_5559<? extends T> factory, class_2248... blocks) { return new class_2592<>(); }
		public class_2591<T> method_11034(Type<?> type) { return new class_2591<>(); }
	}
}
