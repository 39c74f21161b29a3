// Stand-in for CatEntityModel.
package net.minecraft;
public class class_3680<T extends class_1451> extends class_582<T> {
	public class_3680(class_630 root) {
		super(root);
	}
}
