// Stand-in for NbtCompound.
package net.minecraft;
import java.util.*;
// Stand-in: numbers, strings and UUIDs are kept as plain Java values, other tags as stand-in elements.
public class class_2487 implements class_2520 {
	private final Map<String, Object> entries = new HashMap<>();
	public byte method_10711() { return 10; }
	private static byte type(Object v) {
		return v instanceof class_2520 e ? e.method_10711() : v instanceof Byte ? 1 : v instanceof Short ? 2 : v instanceof Integer ? 3 : v instanceof Long ? 4
				: v instanceof Float ? 5 : v instanceof Double ? 6 : v instanceof String ? 8 : (byte) 11;
	}
	private Number number(String key) { return entries.get(key) instanceof Number n ? n : 0; }
	public class_2520 method_10566(String key, class_2520 element) { return entries.put(key, element) instanceof class_2520 old ? old : null; }
	public void method_10567(String key, byte value) { entries.put(key, value); }
	public void method_10569(String key, int value) { entries.put(key, value); }
	public void method_10548(String key, float value) { entries.put(key, value); }
	public void method_10549(String key, double value) { entries.put(key, value); }
	public void method_10582(String key, String value) { entries.put(key, value); }
	public void method_10556(String key, boolean value) { entries.put(key, (byte) (value ? 1 : 0)); }
	public void method_25927(String key, UUID value) { entries.put(key, value); }
	public byte method_10571(String key) { return number(key).byteValue(); }
	public int method_10550(String key) { return number(key).intValue(); }
	public float method_10583(String key) { return number(key).floatValue(); }
	public double method_10574(String key) { return number(key).doubleValue(); }
	public boolean method_10577(String key) { return number(key).byteValue() != 0; }
	public String method_10558(String key) { return entries.get(key) instanceof String s ? s : ""; }
	/**
	 * A missing key gives null in this stub, whereas the real compound throws when the key does
	 * not hold a UUID.
	 */
	public UUID method_25926(String key) { return (UUID) entries.get(key); }
	public boolean method_25928(String key) { return entries.get(key) instanceof UUID; }
	public class_2499 method_10554(String key, int type) { return entries.get(key) instanceof class_2499 l && (l.isEmpty() || l.get(0).method_10711() == type) ? l : new class_2499(); }
	public boolean method_10573(String key, int type) {
		if (!entries.containsKey(key)) return false;
		byte t = type(entries.get(key));
		return t == type || type == 99 && t >= 1 && t <= 6;
	}
}
