// Stand-in for AbstractClientPlayerEntity.
package net.minecraft;
import com.mojang.authlib.GameProfile;
public abstract class class_742 extends class_1657 {
	public final class_638 field_17892;
	public class_742(class_638 world, GameProfile profile) {
		// The player always starts at the origin with angle 0, while the real class uses the
		// world's spawn position and angle.
		super(world, new class_2338(0, 0, 0), 0.0F, profile);
		field_17892 = world;
	}
}
