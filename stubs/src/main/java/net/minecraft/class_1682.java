// Stand-in for ThrownEntity.
package net.minecraft;
public abstract class class_1682 extends class_1676 {
	protected class_1682(class_1299<? extends class_1682> type, class_1937 world) { super(type, world); }
	protected class_1682(class_1299<? extends class_1682> type, class_1309 owner, class_1937 world) {
		this(type, world);
		method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
		method_7432(owner);
	}
	protected double method_7490() { return 0.03; }
	public void method_5773() {
		super.method_5773();
		var v = method_18798();
		// Only the end point is tested against entity boxes and blocks, not the swept path the
		// game checks.
		double x = method_23317() + v.field_1352, y = method_23318() + v.field_1351, z = method_23321() + v.field_1350;
		class_239 hit = null;
		for (var e : method_37908().entities) {
			var box = e.method_5829();
			if (e instanceof class_1309 && e != method_24921() && !e.method_31481() && box.field_1323 <= x && x <= box.field_1320
					&& box.field_1322 <= y && y <= box.field_1325 && box.field_1321 <= z && z <= box.field_1324) {
				hit = new class_3966(e);
				break;
			}
		}
		var pos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		if (hit == null && !method_37908().method_8320(pos).method_27852(class_2246.field_10124)) {
			var from = method_24515();
			var side = pos.method_10264() != from.method_10264() ? (v.field_1351 < 0 ? class_2350.field_11036 : class_2350.field_11033)
					: pos.method_10263() != from.method_10263() ? (v.field_1352 < 0 ? class_2350.field_11034 : class_2350.field_11039)
					: v.field_1350 < 0 ? class_2350.field_11035 : class_2350.field_11043;
			hit = new class_3965(new class_243(x, y, z), side, pos, false);
		}
		if (hit != null) method_7488(hit);
		// Drag is always 0.99; the game slows projectiles more in water.
		method_18799(new class_243(v.field_1352 * 0.99, v.field_1351 * 0.99 - method_7490(), v.field_1350 * 0.99));
		method_5814(x, y, z);
	}
}
