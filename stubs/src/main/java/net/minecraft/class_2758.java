// Stand-in for IntProperty.
package net.minecraft;
import java.util.*;
import java.util.stream.IntStream;
public class class_2758 extends class_2769<Integer> {
	private final List<Integer> values;
	/**
	 * Unlike the real property, the bounds are not validated.
	 */
	protected class_2758(String name, int min, int max) { super(name, Integer.class); values = IntStream.rangeClosed(min, max).boxed().toList(); }
	public static class_2758 method_11867(String name, int min, int max) { return new class_2758(name, min, max); }
	public Collection<Integer> method_11898() { return values; }
}
