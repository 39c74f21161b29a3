// Stand-in for Entity.
package net.minecraft;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import net.fabricmc.fabric.api.attachment.v1.AttachmentTarget;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
public abstract class class_1297 implements AttachmentTarget {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final int id = NEXT_ID.incrementAndGet();
	private final class_1299<?> type;
	private final class_1937 world;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private UUID uuid = UUID.randomUUID();
	private class_243 pos = new class_243(0, 0, 0), velocity = pos;
	private float yaw, pitch;
	private class_4048 dimensions;
	private int fireTicks;
	private boolean removed, sneaking;
	public int field_6012;
	protected final class_5819 field_5974 = class_5819.method_43047();
	protected final class_2945 field_6011;
	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		dimensions = type.method_18386();
		var builder = new class_2945.class_9222();
		method_5693(builder);
		field_6011 = builder.method_56911();
	}
	protected abstract void method_5693(class_2945.class_9222 builder);
	protected abstract void method_5749(class_2487 nbt);
	protected abstract void method_5652(class_2487 nbt);
	public class_1937 method_37908() { return world; }
	public int method_5628() { return id; }
	public UUID method_5667() { return uuid; }
	public void method_5826(UUID uuid) { this.uuid = uuid; }
	public double method_23317() { return pos.field_1352; }
	public double method_23318() { return pos.field_1351; }
	public double method_23321() { return pos.field_1350; }
	public class_243 method_19538() { return pos; }
	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
	public void method_5859(double x, double y, double z) { method_5814(x, y, z); }
	public double method_5649(double x, double y, double z) {
		double dx = x - method_23317(), dy = y - method_23318(), dz = z - method_23321();
		return dx * dx + dy * dy + dz * dz;
	}
	public class_2338 method_24515() { return new class_2338((int) Math.floor(method_23317()), (int) Math.floor(method_23318()), (int) Math.floor(method_23321())); }
	public double method_23320() { return method_23318() + dimensions.comp_2186() * 0.85; }
	public double method_23319() { return method_23318() + dimensions.comp_2186() * field_5974.method_43058(); }
	public double method_23322(double widthScale) { return method_23317() + dimensions.comp_2185() * (2 * field_5974.method_43058() - 1) * widthScale; }
	public double method_23325(double widthScale) { return method_23321() + dimensions.comp_2185() * (2 * field_5974.method_43058() - 1) * widthScale; }
	public class_238 method_5829() {
		double w = dimensions.comp_2185() / 2;
		return new class_238(method_23317() - w, method_23318(), method_23321() - w, method_23317() + w, method_23318() + dimensions.comp_2186(), method_23321() + w);
	}
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	protected double method_7490() { return 0; }
	public class_4048 method_18377(class_4050 pose) { return type.method_18386(); }
	public void method_18382() { dimensions = method_18377(class_4050.field_18076); }
	public void method_5773() {
		field_6012++;
		if (fireTicks > 0) fireTicks--;
	}
	public void method_31472() { removed = true; }
	public boolean method_31481() { return removed; }
	public void method_56073(int ticks) { if (fireTicks < ticks) fireTicks = ticks; }
	public int method_20802() { return fireTicks; }
	public boolean method_5809() { return !method_5753() && fireTicks > 0; }
	public boolean method_5753() { return type.method_19946(); }
	/**
	 * Tests only the block at the feet for still water; Minecraft updates this from fluid checks
	 * against the water tag, so flowing water counts.
	 */
	public boolean method_5869() { return world.method_8316(method_24515()).method_15772() == class_3612.field_15910; }
	public boolean method_7325() { return false; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
	public boolean method_5715() { return sneaking; }
	public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
	/**
	 * No pickup delay is set on the dropped item, while Minecraft gives it the default delay.
	 */
	public class_1542 method_5775(class_1799 stack) {
		if (stack.method_7960() || world.field_9236) return null;
		var item = new class_1542(world, method_23317(), method_23318(), method_23321(), stack);
		world.method_8649(item);
		return item;
	}
	/**
	 * Position goes out as X, Y and Z doubles, and motion and rotation are not saved; Minecraft
	 * writes Pos, Motion and Rotation lists.
	 */
	public class_2487 method_5647(class_2487 nbt) {
		nbt.method_25927("UUID", uuid);
		nbt.method_10549("X", method_23317());
		nbt.method_10549("Y", method_23318());
		nbt.method_10549("Z", method_23321());
		method_5652(nbt);
		return nbt;
	}
	public void method_5651(class_2487 nbt) {
		if (nbt.method_25928("UUID")) uuid = nbt.method_25926("UUID");
		method_5814(nbt.method_10574("X"), nbt.method_10574("Y"), nbt.method_10574("Z"));
		method_5749(nbt);
	}
	public <A> A getAttached(AttachmentType<A> type) { return (A) attachments.get(type); }
	public <A> A setAttached(AttachmentType<A> type, A value) { return (A) (value == null ? attachments.remove(type) : attachments.put(type, value)); }
}
