// Stand-in for Ownable.
package net.minecraft;
public interface class_8046 {
	class_1297 method_24921();
}
