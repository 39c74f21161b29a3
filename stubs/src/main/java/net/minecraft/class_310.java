// Stand-in for MinecraftClient.
package net.minecraft;
public class class_310 {
	private static class_310 instance;
	public class_746 field_1724;
	public final class_327 field_1772 = new class_327();
	public final class_329 field_1705 = new class_329();
	public static class_310 method_1551() {
		// Creates a client on the first call, which Minecraft's getInstance never does.
		return instance == null ? instance = new class_310() : instance;
	}
}
