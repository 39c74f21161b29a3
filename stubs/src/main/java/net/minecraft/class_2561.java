// Stand-in for Text.
package net.minecraft;
public interface class_2561 extends class_5348 {
	static class_5250 method_43470(String string) { return new class_5250(string); }
	// Stand-in: no language is loaded, so a translatable text reads as its key, as the real one does without a translation.
	static class_5250 method_43471(String key) { return new class_5250(key); }
	static class_5250 method_43469(String key, Object... args) { return new class_5250(key); }
}
