// Stand-in for ServerWorld.
package net.minecraft;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;
public class class_3218 extends class_1937 {
	private final MinecraftServer server;
	public class_3218(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer method_8503() { return server; }
	public class_1297 method_14190(UUID uuid) {
		for (class_1297 e : entities) if (!e.method_31481() && e.method_5667().equals(uuid)) return e;
		return null;
	}
}
