// Stand-in for NbtList.
package net.minecraft;
import java.util.*;
public class class_2499 extends AbstractList<class_2520> implements class_2520 {
	private final List<class_2520> list = new ArrayList<>();
	public byte method_10711() { return 9; }
	public class_2520 get(int i) { return list.get(i); }
	public class_2520 set(int i, class_2520 e) { return list.set(i, e); }
	/**
	 * Unlike the real list, elements of differing types are accepted.
	 */
	public void add(int i, class_2520 e) { list.add(i, e); }
	public class_2520 remove(int i) { return list.remove(i); }
	public int size() { return list.size(); }
	public class_2487 method_10602(int i) { return i >= 0 && i < size() && get(i) instanceof class_2487 c ? c : new class_2487(); }
}
