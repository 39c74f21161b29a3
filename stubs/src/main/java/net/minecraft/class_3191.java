// Stand-in for BlockBreakingInfo.
package net.minecraft;
public class class_3191 {
	private final class_2338 pos;
	/**
	 * The entity id is ignored, unlike the real class, which keeps it.
	 */
	public class_3191(int breakingEntityId, class_2338 pos) {
		this.pos = pos;
	}
	public class_2338 method_13991() {
		return pos;
	}
}
