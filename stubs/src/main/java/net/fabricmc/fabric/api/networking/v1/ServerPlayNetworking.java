// Stand-in for Fabric's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
public final class ServerPlayNetworking {
	public static final List<class_8710> SENT = new ArrayList<>();
	/**
	 * Delivered in-process and never encoded, unlike Fabric's network send.
	 */
	public static void send(class_3222 player, class_8710 payload) {
		SENT.add(payload);
		ClientPlayNetworking.standInReceive(payload);
	}
}
