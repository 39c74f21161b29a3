// Stand-in for WorldRenderer.
package net.minecraft;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
public class class_761 {
	public final Int2ObjectMap<class_3191> field_4058 = new Int2ObjectOpenHashMap<>();
}
