// Stand-in for BakedModel.
package net.minecraft;
/**
 * Minecraft's BakedModel also declares quad, lighting and sprite methods that this interface
 * lacks.
 */
public interface class_1087 {
	class_809 method_4709();
	// Stand-in: the id the model was loaded for.
	class_1091 id();
}
