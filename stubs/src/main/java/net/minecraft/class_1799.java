// Stand-in for ItemStack.
package net.minecraft;
import com.mojang.serialization.Codec;
import java.util.*;
public final class class_1799 implements class_9322 {
	/**
	 * Encodes only the item id; the game's codec also carries the count and components.
	 */
	public static final Codec<class_1799> field_24671 = Codec.STRING.xmap(id -> new class_1799(byId(id)), class_1799::id);
	public static final class_9139<class_9129, class_1799> field_48349 = class_9135.method_56368(field_24671);
	public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> components = new HashMap<>();
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}
	private static class_1792 byId(String id) {
		var parts = id.split(":", 2);
		return parts.length < 2 ? null : class_7923.field_41178.method_10223(class_2960.method_60655(parts[0], parts[1]));
	}
	private String id() { return class_7923.field_41178.method_10221(method_7909()).toString(); }
	/**
	 * Writes only the id and count, with no components.
	 */
	public class_2520 method_57358(class_7225.class_7874 registries) {
		var nbt = new class_2487();
		nbt.method_10582("id", id());
		nbt.method_10569("count", count);
		return nbt;
	}
	public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2520 nbt) {
		var item = nbt instanceof class_2487 c ? byId(c.method_10558("id")) : null;
		return item == null ? Optional.empty() : Optional.of(new class_1799(item, ((class_2487) nbt).method_10550("count")));
	}
	public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7934(int amount) { count -= amount; }
	public class_1799 method_46651(int count) {
		if (method_7960()) return field_8037;
		var copy = new class_1799(item, count);
		copy.components.putAll(components);
		return copy;
	}
	public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }
	public <T> T method_57379(class_9331<? super T> type, T value) { return (T) (value == null ? components.remove(type) : components.put(type, value)); }
	/**
	 * Always false; the game shows a glint for enchanted stacks or an override.
	 */
	public boolean method_7958() { return false; }
	public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) { return method_7909().method_7836(world, user, hand); }
	public class_1269 method_7981(class_1838 context) { return method_7909().method_7884(context); }
	public class_1269 method_7920(class_1657 user, class_1309 entity, class_1268 hand) { return method_7909().method_7847(this, user, entity, hand); }
	public void method_7949(class_1937 world, class_1309 user, int remainingUseTicks) { method_7909().method_7852(world, user, this, remainingUseTicks); }
	public class_1799 method_7910(class_1937 world, class_1309 user) { return method_7909().method_7861(this, world, user); }
	public void method_7930(class_1937 world, class_1309 user, int remainingUseTicks) { method_7909().method_7840(this, world, user, remainingUseTicks); }
	public int method_7935(class_1309 user) { return method_7909().method_7881(this, user); }
}
