// Stand-in for Inventories.
package net.minecraft;
import java.util.List;
public class class_1262 {
	public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
		if (slot < 0 || slot >= stacks.size() || amount <= 0 || stacks.get(slot).method_7960()) return class_1799.field_8037;
		class_1799 stack = stacks.get(slot), split = stack.method_46651(Math.min(amount, stack.method_7947()));
		stack.method_7934(split.method_7947());
		return split;
	}
	public static class_1799 method_5428(List<class_1799> stacks, int slot) { return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037; }
	public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
		class_2499 list = new class_2499();
		for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).method_7960()) {
			class_2487 item = (class_2487) stacks.get(i).method_57358(registries);
			item.method_10567("Slot", (byte) i);
			list.add(item);
		}
		nbt.method_10566("Items", list);
		return nbt;
	}
	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
		class_2499 list = nbt.method_10554("Items", 10);
		for (int i = 0; i < list.size(); i++) {
			class_2487 item = list.method_10602(i);
			int slot = item.method_10571("Slot") & 255;
			if (slot < stacks.size()) stacks.set(slot, class_1799.method_57360(registries, item).orElse(class_1799.field_8037));
		}
	}
}
