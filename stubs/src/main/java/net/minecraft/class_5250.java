// Stand-in for MutableText.
package net.minecraft;
public final class class_5250 implements class_2561 {
	/**
	 * Only plain text is kept, with no style or sibling parts as in the real class.
	 */
	private final String text;
	class_5250(String text) { this.text = text; }
	public String getString() { return text; }
	public String toString() { return getString(); }
}
