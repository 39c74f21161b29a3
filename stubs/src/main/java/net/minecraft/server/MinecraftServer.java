// Stand-in for MinecraftServer.
package net.minecraft.server;
public class MinecraftServer {
	private boolean pvp = true;
	public boolean method_3852() { return pvp; }
	public void method_3815(boolean pvpEnabled) { pvp = pvpEnabled; }
}
