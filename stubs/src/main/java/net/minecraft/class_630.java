// Stand-in for ModelPart.
package net.minecraft;
import java.util.*;
public final class class_630 {
	public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
	public float field_37938 = 1.0F, field_37939 = 1.0F, field_37940 = 1.0F;
	private final Map<String, class_630> children;
	/**
	 * A part has no cuboids and so draws nothing, while the real constructor also takes a cuboid
	 * list.
	 */
	public class_630(Map<String, class_630> children) {
		this.children = children;
	}
	// Stand-in: a part with empty child parts of these names (in place of the baked model layer).
	public static class_630 of(String... childNames) {
		Map<String, class_630> children = new HashMap<>();
		for (String name : childNames) children.put(name, new class_630(Map.of()));
		return new class_630(children);
	}
	public class_630 method_32086(String name) {
		class_630 part = children.get(name);
		if (part == null) throw new NoSuchElementException("Can't find part " + name);
		return part;
	}
	public boolean method_41919(String name) {
		return children.containsKey(name);
	}
}
