// Stand-in for PlayerEntity.
package net.minecraft;
import com.mojang.authlib.GameProfile;
import java.util.OptionalInt;
public abstract class class_1657 extends class_1309 {
	public final class_1661 field_7514 = new class_1661();
	/**
	 * Starts null here, while the real player starts it at its own inventory screen handler.
	 */
	public class_1703 field_7512;
	private final class_1796 cooldowns = new class_1796();
	public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile profile) {
		super(class_1299.field_6097, world);
		method_5826(profile.getId());
		method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		method_36456(yaw);
	}
	public class_1796 method_7357() { return cooldowns; }
	public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }
	public class_1269 method_7287(class_1297 entity, class_1268 hand) {
		var result = entity.method_5688(this, hand);
		if (result.method_23665()) return result;
		var stack = method_5998(hand);
		return !stack.method_7960() && entity instanceof class_1309 living ? stack.method_7920(this, living, hand) : class_1269.field_5811;
	}
	public void method_5773() {
		super.method_5773();
		cooldowns.method_7903();
	}
}
