// Stand-in for MobEntity.
package net.minecraft;
public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		if (world != null && !world.field_9236) method_5959();
	}
	protected void method_5959() {}
	public final class_1269 method_5688(class_1657 player, class_1268 hand) {
		var result = method_29506(player, hand);
		if (result.method_23665()) return result;
		result = method_5992(player, hand);
		return result.method_23665() ? result : super.method_5688(player, hand);
	}
	/**
	 * Always passes here; Minecraft's version handles leads and spawn eggs held in the hand.
	 */
	private class_1269 method_29506(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
	protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
	protected void method_16077(class_1282 source, boolean causedByPlayer) { super.method_16077(source, causedByPlayer); }
	public void method_5773() {
		super.method_5773();
		if (!method_37908().field_9236) field_6201.method_6275();
	}
}
