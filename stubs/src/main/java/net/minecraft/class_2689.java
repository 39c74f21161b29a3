// Stand-in for StateManager.
package net.minecraft;
import java.util.*;
import java.util.function.BiFunction;
public class class_2689<O, S extends class_2688<O, S>> {
	private final List<S> states = new ArrayList<>();
	private class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
		List<Map<class_2769<?>, Comparable<?>>> maps = List.of(Map.of());
		for (class_2769<?> property : properties) {
			List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<class_2769<?>, Comparable<?>> map : maps) for (Comparable<?> value : property.method_11898()) {
				Map<class_2769<?>, Comparable<?>> copy = new HashMap<>(map);
				copy.put(property, value);
				next.add(copy);
			}
			maps = next;
		}
		Map<Map<class_2769<?>, Comparable<?>>, S> all = new HashMap<>();
		for (Map<class_2769<?>, Comparable<?>> map : maps) { S state = factory.apply(owner, map); all.put(map, state); states.add(state); }
		for (S state : states) state.states = all;
	}
	public S method_11664() { return states.get(0); }
	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();
		public class_2690(O owner) { this.owner = owner; }
		/**
		 * No name or duplicate checks here; the real builder rejects a property added twice or
		 * with an invalid name.
		 */
		public class_2689.class_2690<O, S> method_11667(class_2769<?>... properties) { this.properties.addAll(List.of(properties)); return this; }
		public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) { return new class_2689<>(owner, properties, factory); }
	}
}
