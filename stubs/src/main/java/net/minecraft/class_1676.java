// Stand-in for ProjectileEntity.
package net.minecraft;
import java.util.UUID;
public abstract class class_1676 extends class_1297 implements class_8046 {
	private UUID ownerUuid;
	private class_1297 owner;
	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
	public void method_7432(class_1297 owner) {
		this.owner = owner;
		ownerUuid = owner == null ? null : owner.method_5667();
	}
	public class_1297 method_24921() {
		if (owner == null && ownerUuid != null && method_37908() instanceof class_3218 world) owner = world.method_14190(ownerUuid);
		return owner;
	}
	protected void method_5652(class_2487 nbt) { if (ownerUuid != null) nbt.method_25927("Owner", ownerUuid); }
	protected void method_5749(class_2487 nbt) { if (nbt.method_25928("Owner")) ownerUuid = nbt.method_25926("Owner"); }
	/**
	 * Divergence and the shooter's own motion are ignored; the game adds both to the velocity.
	 */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw), x = -Math.sin(w) * Math.cos(p), y = -Math.sin(Math.toRadians(pitch + roll)), z = Math.cos(w) * Math.cos(p);
		double scale = speed / Math.sqrt(x * x + y * y + z * z);
		method_18799(new class_243(x * scale, y * scale, z * scale));
	}
	/**
	 * Emits no landing game event, unlike the game.
	 */
	protected void method_7488(class_239 hit) {
		if (hit instanceof class_3966 entityHit) method_7454(entityHit);
		else if (hit instanceof class_3965 blockHit) method_24920(blockHit);
	}
	protected void method_7454(class_3966 hit) {}
	protected void method_24920(class_3965 hit) {
		var state = method_37908().method_8320(hit.method_17777());
		state.method_26175(method_37908(), state, hit, this);
	}
}
