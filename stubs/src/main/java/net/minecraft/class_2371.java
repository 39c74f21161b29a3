// Stand-in for DefaultedList.
package net.minecraft;
import java.util.*;
public class class_2371<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E initialFallback;
	protected class_2371(List<E> delegate, E initialFallback) { this.delegate = delegate; this.initialFallback = initialFallback; }
	@SuppressWarnings("unchecked")
	public static <E> class_2371<E> method_10213(int size, E fill) { Object[] a = new Object[size]; Arrays.fill(a, fill); return new class_2371<>((List<E>) Arrays.asList(a), fill); }
	public E get(int i) { return delegate.get(i); }
	public E set(int i, E e) { return delegate.set(i, Objects.requireNonNull(e)); }
	public int size() { return delegate.size(); }
	public void clear() { if (initialFallback == null) super.clear(); else for (int i = 0; i < size(); i++) set(i, initialFallback); }
}
