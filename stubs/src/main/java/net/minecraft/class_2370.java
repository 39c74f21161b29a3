// Stand-in for SimpleRegistry.
package net.minecraft;
import java.util.*;
public class class_2370<T> implements class_2378<T> {
	private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();
	class_6880.class_6883<T> add(class_2960 id, T value) {
		// Only a repeated key is rejected here; the real registry also rejects a repeated value
		// and any add after freezing.
		if (byId.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
		class_6880.class_6883<T> entry = new class_6880.class_6883<>(value);
		byId.put(id, entry);
		ids.put(value, id);
		return entry;
	}
	public class_2960 method_10221(T value) { return ids.get(value); }
	public T method_10223(class_2960 id) { class_6880.class_6883<T> entry = byId.get(id); return entry == null ? null : entry.comp_349(); }
	public class_6880<T> method_47983(T value) { return byId.get(ids.get(value)); }
	public Set<class_2960> method_10235() { return Collections.unmodifiableSet(byId.keySet()); }
	public Iterator<T> iterator() { return byId.values().stream().map(class_6880.class_6883::comp_349).iterator(); }
}
