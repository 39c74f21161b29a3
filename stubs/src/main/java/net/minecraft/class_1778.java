// Stand-in for FireChargeItem; its useOnBlock places no fire here.
package net.minecraft;
public class class_1778 extends class_1792 {
	public class_1778(class_1792.class_1793 settings) { super(settings); }
	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
}
