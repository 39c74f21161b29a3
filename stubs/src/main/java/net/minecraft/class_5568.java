// Stand-in for EntityLike.
package net.minecraft;
import java.util.UUID;
public interface class_5568 {
	int method_5628();
	UUID method_5667();
}
