// Stand-in for RegistryByteBuf.
package net.minecraft;
import java.util.ArrayDeque;
// Stand-in: a queue of the values written, read back in order.
public class class_9129 {
	public final ArrayDeque<Object> values = new ArrayDeque<>();
}
