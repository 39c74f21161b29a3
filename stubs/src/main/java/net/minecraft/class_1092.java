// Stand-in for BakedModelManager; an item model exists when its json is on the class path.
package net.minecraft;
public class class_1092 {
	private static final class_1091 MISSING = new class_1091(class_2960.method_60655("minecraft", "builtin/missing"), "missing");
	public class_1087 method_4742(class_1091 id) {
		class_2960 i = id.comp_2875();
		// Only the json's presence is checked; no model is loaded or baked.
		class_1091 found = class_1092.class.getClassLoader().getResource("assets/" + i.method_12836() + "/models/item/" + i.method_12832() + ".json") != null ? id : MISSING;
		return new class_1087() {
			public class_809 method_4709() {
				return new class_809();
			}
			public class_1091 id() {
				return found;
			}
		};
	}
}
