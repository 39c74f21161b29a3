// Stand-in for EntityRendererFactory.
package net.minecraft;
public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 context);
	class class_5618 {
		/**
		 * The real context also carries many other renderers and managers.
		 */
		private final class_759 heldItemRenderer;
		public class_5618(class_759 heldItemRenderer) {
			this.heldItemRenderer = heldItemRenderer;
		}
		public class_759 method_43338() {
			return heldItemRenderer;
		}
	}
}
