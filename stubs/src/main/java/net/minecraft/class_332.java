// Stand-in for DrawContext; records the text it draws.
package net.minecraft;
import java.util.*;
public class class_332 {
	public final List<String> drawnText = new ArrayList<>();
	public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
		drawnText.add(text.getString());
	}
	public int method_51421() {
		// Fixed here; the real width follows the window.
		return 427;
	}
}
