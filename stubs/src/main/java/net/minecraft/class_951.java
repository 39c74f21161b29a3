// Stand-in for SquidEntityRenderer.
package net.minecraft;
public class class_951<T extends class_1477> extends class_927<T, class_610<T>> {
	public class_951(class_5617.class_5618 context, class_610<T> model) {
		super(context, model, 0.7F);
	}
}
