// Stand-in for MoveToTargetPosGoal.
package net.minecraft;
public abstract class class_1367 extends class_1352 {
	protected final class_1314 field_6516;
	public final double field_6514;
	protected class_2338 field_6512;
	private final int range;
	private boolean reached;
	public class_1367(class_1314 mob, double speed, int range) {
		field_6516 = mob;
		field_6514 = speed;
		this.range = range;
	}
	/**
	 * Searches on every call; the game first waits out a random start delay.
	 */
	public boolean method_6264() { return method_6292(); }
	public boolean method_6266() { return method_6296(field_6516.method_37908(), field_6512); }
	public void method_6269() { reached = false; }
	/**
	 * Steps the mob straight at the target by setting its position; the game paths there through
	 * navigation.
	 */
	public void method_6268() {
		double dx = field_6512.method_10263() + 0.5 - field_6516.method_23317(), dy = field_6512.method_10264() + 1 - field_6516.method_23318();
		double dz = field_6512.method_10260() + 0.5 - field_6516.method_23321(), d = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = Math.min(d, 0.25 * field_6514);
		if (d > 0) field_6516.method_5814(field_6516.method_23317() + dx / d * step, field_6516.method_23318() + dy / d * step, field_6516.method_23321() + dz / d * step);
		reached = d - step < 1;
	}
	protected boolean method_6295() { return reached; }
	protected boolean method_6292() {
		var from = field_6516.method_24515();
		int best = Integer.MAX_VALUE;
		for (int x = -range; x <= range; x++) for (int y = -1; y <= 1; y++) for (int z = -range; z <= range; z++) {
			var pos = new class_2338(from.method_10263() + x, from.method_10264() + y, from.method_10260() + z);
			if (x * x + y * y + z * z < best && method_6296(field_6516.method_37908(), pos)) {
				best = x * x + y * y + z * z;
				field_6512 = pos;
			}
		}
		return best < Integer.MAX_VALUE;
	}
	protected abstract boolean method_6296(class_4538 world, class_2338 pos);
}
