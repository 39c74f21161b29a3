/*
 * Adds one goal to every fox at the end of its goal setup, after the fox's own goals have been
 * added. The class extends the fox's parent type so that field_6201, the selector the goal is
 * added to, is reachable from the mixin.
 */
package io.github.melvevex.familiar_magic.mixin;

import io.github.melvevex.familiar_magic.entity.ai.goal.FoxActivateSummoningTableGoal;

import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_4019;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Gives foxes the goal of lighting a summoning table with what they hold.
 */
@Mixin(class_4019.class)
public abstract class FoxGoalsMixin extends class_1429 {

	protected FoxGoalsMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Inject(at = @At("TAIL"), method = "initGoals")
	private void initGoals(CallbackInfo ci) {
		// Added at priority 10; in the selector, goals with lower numbers take precedence when
		// goals conflict.
		this.field_6201.method_6277(10, new FoxActivateSummoningTableGoal((class_4019) (Object) this, 1.2, 12));
	}
}
