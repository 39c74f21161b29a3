// Stand-in for LivingEntity.
package net.minecraft;
import java.util.*;
public abstract class class_1309 extends class_1297 {
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
	private class_1799 activeStack = class_1799.field_8037;
	private class_1268 activeHand;
	private int useTimeLeft;
	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
	protected void method_5693(class_2945.class_9222 builder) {}
	protected void method_5749(class_2487 nbt) {}
	protected void method_5652(class_2487 nbt) {}
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
	private static class_1304 slotOf(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
	public class_1799 method_5998(class_1268 hand) { return method_6118(slotOf(hand)); }
	public void method_6122(class_1268 hand, class_1799 stack) { method_5673(slotOf(hand), stack); }
	public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
	public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
	public Collection<class_1293> method_6026() { return effects.values(); }
	public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }
	public boolean method_37222(class_1293 effect, class_1297 source) {
		// The new instance replaces any current one of that type; Minecraft merges it into the
		// existing effect and fires applied or upgraded hooks.
		if (!method_6049(effect)) return false;
		effects.put(effect.method_5579(), effect);
		return true;
	}
	public boolean method_6049(class_1293 effect) { return true; }
	public boolean method_6086() { return true; }
	public boolean method_6109() { return false; }
	public boolean method_6115() { return !activeStack.method_7960(); }
	public void method_6019(class_1268 hand) {
		var stack = method_5998(hand);
		if (stack.method_7960() || method_6115()) return;
		activeStack = stack;
		activeHand = hand;
		useTimeLeft = stack.method_7935(this);
	}
	public int method_6048() { return method_6115() ? activeStack.method_7935(this) - useTimeLeft : 0; }
	public void method_6075() {
		if (method_6115()) activeStack.method_7930(method_37908(), this, useTimeLeft);
		method_6021();
	}
	public void method_6021() {
		activeStack = class_1799.field_8037;
		useTimeLeft = 0;
	}
	/**
	 * Status effects never tick down or expire here, unlike Minecraft's tick.
	 */
	public void method_5773() {
		super.method_5773();
		if (!method_6115()) return;
		activeStack.method_7949(method_37908(), this, useTimeLeft);
		if (--useTimeLeft == 0 && !method_37908().field_9236) {
			method_6122(activeHand, activeStack.method_7910(method_37908(), this));
			method_6021();
		}
	}
	protected void method_6037(class_1799 stack, int count) {
		for (int i = 0; i < count; i++)
			method_37908().method_8406(new class_2392(class_2398.field_11218, stack), method_23322(0.5), method_23319(), method_23325(0.5), 0, 0.05, 0);
	}
	public void method_6078(class_1282 source) { method_16077(source, false); }
	protected void method_16077(class_1282 source, boolean causedByPlayer) {}
}
