// Stand-in for ChatScreen.
package net.minecraft;
public class class_408 {
	protected class_342 field_2382;
	private final String originalChatText;
	public class_408(String originalChatText) {
		this.originalChatText = originalChatText;
	}
	protected void method_25426() {
		field_2382 = new class_342();
		field_2382.method_1852(originalChatText);
		field_2382.method_1863(this::method_23945);
	}
	/**
	 * Typing in the field does nothing here; the real chat screen refreshes its command
	 * suggestions on each change.
	 */
	private void method_23945(String chatText) {
	}
}
