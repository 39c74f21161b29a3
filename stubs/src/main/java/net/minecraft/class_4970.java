// Stand-in for AbstractBlock.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;
public abstract class class_4970 {
	protected final class_4970.class_2251 field_23155;
	public class_4970(class_4970.class_2251 settings) { field_23155 = settings; }
	protected abstract MapCodec<? extends class_2248> method_53969();
	public static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> blockFromSettings) { return new MapCodec<>(s -> blockFromSettings.apply((class_4970.class_2251) s)); }
	public abstract class_1792 method_8389();
	protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {}
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
	/**
	 * This always returns false here, while the real default decides from the path type, for
	 * example by whether the block is a full cube or holds water.
	 */
	protected boolean method_9516(class_2680 state, class_10 type) { return false; }
	protected boolean method_9526(class_2680 state) { return false; }
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_2248.method_9541(0, 0, 0, 16, 16, 16); }
	protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {}
	protected class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
	protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
	protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
	protected boolean method_9616(class_2680 state, class_1750 context) {
		return state.method_45474() && (context.method_8041().method_7960() || !context.method_8041().method_31574(method_8389()));
	}
	public static class class_2251 {
		private ToIntFunction<class_2680> luminance = state -> 0;
		private boolean replaceable;
		private class_2251() {}
		public static class_4970.class_2251 method_9637() { return new class_2251(); }
		/**
		 * Hardness and resistance are ignored and not stored, unlike the real settings.
		 */
		public class_4970.class_2251 method_9629(float hardness, float resistance) { return this; }
		public class_4970.class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
		/**
		 * This has no effect here, while the real call marks the block as not opaque.
		 */
		public class_4970.class_2251 method_22488() { return this; }
		public class_4970.class_2251 method_51371() { replaceable = true; return this; }
	}
	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }
		private class_2680 self() { return (class_2680) this; }
		public class_2248 method_26204() { return field_24739; }
		public boolean method_27852(class_2248 block) { return field_24739 == block; }
		public int method_26213() { return field_24739.field_23155.luminance.applyAsInt(self()); }
		public boolean method_45474() { return field_24739.field_23155.replaceable; }
		public class_3610 method_26227() { return field_24739.method_9545(self()); }
		public boolean method_26166(class_1750 context) { return field_24739.method_9616(self(), context); }
		public void method_26197(class_1937 world, class_2338 pos, class_2680 newState, boolean moved) { field_24739.method_9536(self(), world, pos, newState, moved); }
		// onUse; method_55780 is onUseWithItem(ItemStack, World, PlayerEntity, Hand, BlockHitResult).
		public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) { return field_24739.method_55766(self(), world, hit.method_17777(), player, hit); }
		public void method_26175(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) { field_24739.method_19286(world, state, hit, projectile); }
		public void method_26192(class_3218 world, class_2338 pos, class_5819 random) { field_24739.method_9588(self(), world, pos, random); }
	}
}
