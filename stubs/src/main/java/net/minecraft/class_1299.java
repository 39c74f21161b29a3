// Stand-in for EntityType.
package net.minecraft;
public class class_1299<T extends class_1297> {
	/**
	 * Only these types are registered, a small part of Minecraft's list.
	 */
	public static final class_1299<class_5762> field_28315 = register("axolotl", class_5762::new, class_1311.field_34447, 0.75F, 0.42F);
	public static final class_1299<class_1451> field_16281 = register("cat", class_1451::new, class_1311.field_6294, 0.6F, 0.7F);
	public static final class_1299<class_1559> field_6128 = register("endermite", class_1559::new, class_1311.field_6302, 0.4F, 0.3F);
	public static final class_1299<class_4019> field_17943 = register("fox", class_4019::new, class_1311.field_6294, 0.6F, 0.7F);
	public static final class_1299<class_7102> field_37419 = register("frog", class_7102::new, class_1311.field_6294, 0.5F, 0.5F);
	public static final class_1299<class_1589> field_6102 = register("magma_cube", class_1300.method_5903(class_1589::new, class_1311.field_6302).method_19947().method_17687(0.52F, 0.52F));
	public static final class_1299<class_1453> field_6104 = register("parrot", class_1453::new, class_1311.field_6294, 0.5F, 0.9F);
	public static final class_1299<class_1614> field_6125 = register("silverfish", class_1614::new, class_1311.field_6302, 0.4F, 0.3F);
	public static final class_1299<class_1621> field_6069 = register("slime", class_1621::new, class_1311.field_6302, 0.52F, 0.52F);
	public static final class_1299<class_1477> field_6114 = register("squid", class_1477::new, class_1311.field_6300, 0.8F, 0.8F);
	public static final class_1299<class_7110> field_37420 = register("tadpole", class_7110::new, class_1311.field_6294, 0.4F, 0.3F);
	public static final class_1299<class_1481> field_6113 = register("turtle", class_1481::new, class_1311.field_6294, 1.2F, 0.4F);
	public static final class_1299<class_1493> field_6055 = register("wolf", class_1493::new, class_1311.field_6294, 0.6F, 0.85F);
	public static final class_1299<class_1542> field_6052 = register("item", class_1542::new, class_1311.field_17715, 0.25F, 0.25F);
	public static final class_1299<class_1657> field_6097 = register("player", (type, world) -> null, class_1311.field_17715, 0.6F, 1.8F);
	private final class_4049<T> factory;
	private final class_4048 dimensions;
	private final boolean fireImmune;
	private class_1299(class_4049<T> factory, class_4048 dimensions, boolean fireImmune) {
		this.factory = factory;
		this.dimensions = dimensions;
		this.fireImmune = fireImmune;
	}
	private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory, class_1311 group, float width, float height) {
		return register(id, class_1300.method_5903(factory, group).method_17687(width, height));
	}
	private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
		return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), builder.method_5905(id));
	}
	/**
	 * No feature-flag check here; Minecraft returns null for a type not enabled in the world.
	 */
	public T method_5883(class_1937 world) { return factory.create(this, world); }
	public class_4048 method_18386() { return dimensions; }
	public boolean method_19946() { return fireImmune; }
	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private class_4048 dimensions = class_4048.method_18384(0.6F, 1.8F);
		private boolean fireImmune;
		private class_1300(class_4049<T> factory) { this.factory = factory; }
		/**
		 * The spawn group is dropped, while Minecraft's builder keeps it for the type.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
		public class_1300<T> method_17687(float width, float height) {
			dimensions = class_4048.method_18384(width, height);
			return this;
		}
		public class_1300<T> method_19947() {
			fireImmune = true;
			return this;
		}
		public class_1299<T> method_5905(String id) { return new class_1299<>(factory, dimensions, fireImmune); }
	}
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
