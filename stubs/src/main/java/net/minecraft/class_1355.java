// Stand-in for GoalSelector.
package net.minecraft;
import java.util.*;
public class class_1355 {
	private final TreeMap<Integer, List<class_1352>> goals = new TreeMap<>();
	private final Set<class_1352> running = new HashSet<>();
	public void method_6277(int priority, class_1352 goal) { goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal); }
	/**
	 * Control flags are ignored, so goals never displace each other, unlike the game.
	 */
	public void method_6275() {
		for (var list : goals.values()) for (var goal : list) {
			if (running.contains(goal) && !goal.method_6266()) {
				goal.method_6270();
				running.remove(goal);
			} else if (!running.contains(goal) && goal.method_6264()) {
				goal.method_6269();
				running.add(goal);
			}
			if (running.contains(goal)) goal.method_6268();
		}
	}
}
