// Stand-in for TextFieldWidget.
package net.minecraft;
import java.util.function.Consumer;
public class class_342 {
	private String text = "";
	private Consumer<String> changedListener;
	public void method_1852(String text) {
		// No length limit or text filter is applied, unlike the real widget.
		this.text = text;
		if (changedListener != null) changedListener.accept(text);
	}
	public String method_1882() {
		return text;
	}
	public void method_1863(Consumer<String> changedListener) {
		this.changedListener = changedListener;
	}
}
