// Stand-in for State.
package net.minecraft;
import java.util.*;
public abstract class class_2688<O, S> {
	protected final O field_24739;
	private final Map<class_2769<?>, Comparable<?>> entries;
	Map<Map<class_2769<?>, Comparable<?>>, S> states;
	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) { field_24739 = owner; this.entries = entries; }
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		Comparable<?> value = entries.get(property);
		if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
		return property.method_11902().cast(value);
	}
	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> key = new HashMap<>(entries);
		S state = entries.containsKey(property) && key.put(property, value) != null ? states.get(key) : null;
		if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739);
		return state;
	}
	public <T extends Comparable<T>> S method_28493(class_2769<T> property) {
		List<T> values = new ArrayList<>(property.method_11898());
		return method_11657(property, values.get((values.indexOf(method_11654(property)) + 1) % values.size()));
	}
	public String toString() { return field_24739 + "" + entries; }
}
