// Stand-in for DispenserBlock.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import java.util.*;
public class class_2315 extends class_2237 {
	private static final MapCodec<class_2315> CODEC = method_54094(class_2315::new);
	public static final class_2753 field_10918 = class_2741.field_12525;
	public static final Map<class_1792, class_2357> field_10919 = new HashMap<>();
	private static final class_2357 DEFAULT_BEHAVIOR = new class_2347();
	public class_2315(class_4970.class_2251 settings) { super(settings); }
	public static void method_10009(class_1935 provider, class_2357 behavior) { field_10919.put(provider.method_8389(), behavior); }
	protected MapCodec<? extends class_2315> method_53969() { return CODEC; }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10918); }
	public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2601(pos, state); }
	// Stand-in: dispenses the first non-empty slot (the real one picks a random slot).
	protected void method_10012(class_3218 world, class_2680 state, class_2338 pos) {
		// When every slot is empty nothing happens here, whereas the real block plays its failure
		// sound and event.
		if (world.method_8321(pos) instanceof class_2601 be) for (int i = 0; i < be.method_5439(); i++) {
			class_1799 stack = be.method_5438(i);
			if (stack.method_7960()) continue;
			be.method_5447(i, field_10919.getOrDefault(stack.method_7909(), DEFAULT_BEHAVIOR).dispense(new class_2342(world, pos, state, be), stack));
			return;
		}
	}
	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { method_10012(world, state, pos); }
}
