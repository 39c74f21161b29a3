// Stand-in for TrackedDataHandlerRegistry.
package net.minecraft;
import java.util.List;
public class class_2943 {
	public static final class_2941<Float> field_13320 = new class_2941<>() {};
	public static final class_2941<List<class_2394>> field_49774 = new class_2941<>() {};
}
