// Stand-in for RotationAxis.
package net.minecraft;
import org.joml.Quaternionf;
public interface class_7833 {
	class_7833 field_40718 = rad -> new Quaternionf().rotationZ(rad);
	Quaternionf rotation(float rad);
	default Quaternionf rotationDegrees(float deg) { return rotation((float) Math.toRadians(deg)); }
}
