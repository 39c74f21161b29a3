// Stand-in for ServerPlayerEntity.
package net.minecraft;
import com.mojang.authlib.GameProfile;
import java.util.OptionalInt;
import net.minecraft.server.MinecraftServer;
public class class_3222 extends class_1657 {
	public final class_3225 field_13974 = new class_3225();
	private int syncId;
	public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) {
		super(world, new class_2338(0, 0, 0), 0, profile);
	}
	public OptionalInt method_17355(class_3908 factory) {
		// Replaces the open menu without closing it, unlike the real player.
		field_7512 = factory == null ? null : factory.createMenu(++syncId, field_7514, this);
		return field_7512 == null ? OptionalInt.empty() : OptionalInt.of(syncId);
	}
}
