// Stand-in for DataTracker.
package net.minecraft;
import java.util.*;
public class class_2945 {
	private final Map<class_2940<?>, Object> values;
	private class_2945(Map<class_2940<?>, Object> values) { this.values = values; }
	/**
	 * Ignores both arguments; the real one assigns an id per entity class.
	 */
	public static <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> handler) { return new class_2940<>(); }
	public <T> T method_12789(class_2940<T> data) { return (T) values.get(data); }
	public <T> void method_12778(class_2940<T> data, T value) {
		if (values.replace(data, value) == null) throw new IllegalArgumentException("Unregistered tracked data");
	}
	public static class class_9222 {
		private final Map<class_2940<?>, Object> values = new HashMap<>();
		public <T> class_9222 method_56912(class_2940<T> data, T value) {
			values.put(data, value);
			return this;
		}
		public class_2945 method_56911() { return new class_2945(values); }
	}
}
