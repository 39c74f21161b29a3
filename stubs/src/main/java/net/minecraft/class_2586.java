// Stand-in for BlockEntity.
package net.minecraft;
public abstract class class_2586 {
	private final class_2591<?> field_11864;
	protected class_1937 field_11863;
	protected final class_2338 field_11867;
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { field_11864 = type; field_11867 = pos; }
	protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {}
	protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {}
	/**
	 * Does nothing here; the real one marks the chunk for saving.
	 */
	public void method_5431() {}
	public class_2338 method_11016() { return field_11867; }
	public class_2591<?> method_11017() { return field_11864; }
}
