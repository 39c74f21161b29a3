// Stand-in for VoxelShape.
package net.minecraft;
public class class_265 {
	private final class_238 box;
	class_265(class_238 box) { this.box = box; }
}
