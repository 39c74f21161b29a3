// Stand-in for ServerPlayerInteractionManager.
package net.minecraft;
public class class_3225 {
	/**
	 * No spectator branch here, unlike the real manager, which handles spectators separately.
	 */
	public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
		if (player.method_7357().method_7904(stack.method_7909())) return class_1269.field_5811;
		var result = stack.method_7913(world, player, hand);
		player.method_6122(hand, result.method_5466());
		return result.method_5467();
	}
	public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
		var state = world.method_8320(hit.method_17777());
		boolean holding = !player.method_6047().method_7960() || !player.method_6079().method_7960();
		if (!(player.method_5715() && holding)) {
			var result = state.method_55781(world, player, hit);
			if (result.method_23665()) return result;
		}
		if (stack.method_7960() || player.method_7357().method_7904(stack.method_7909())) return class_1269.field_5811;
		return stack.method_7981(new class_1838(player, hand, hit));
	}
}
