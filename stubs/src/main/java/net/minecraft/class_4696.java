// Stand-in for RenderLayers.
package net.minecraft;
public class class_4696 {
	public static class_1921 method_23678(class_1799 stack, boolean direct) {
		// This always returns a fresh layer, whatever the item; the real method picks the layer
		// from the item's block.
		return new class_1921();
	}
}
