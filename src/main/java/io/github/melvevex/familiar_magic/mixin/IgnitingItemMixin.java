/*
 * Intercepts flint and steel and fire charges at the start of useOnBlock. When the clicked block
 * is Burnable and agrees to be lit, the server sets the state onIgnition returns and the method
 * returns early. No fire is placed, and the rest of the item's own useOnBlock does not run.
 */
package io.github.melvevex.familiar_magic.mixin;

import io.github.melvevex.familiar_magic.block.Burnable;

import net.minecraft.class_1269;
import net.minecraft.class_1778;
import net.minecraft.class_1786;
import net.minecraft.class_1838;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Flint and steel and fire charges light a Burnable block through its onIgnition instead of
 * setting fire.
 */
@Mixin({class_1786.class, class_1778.class})
public abstract class IgnitingItemMixin {

	@Inject(at = @At("HEAD"), method = "useOnBlock", cancellable = true)
	private void useOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
		class_2680 state = context.method_8045().method_8320(context.method_8037());
		// When a Burnable block refuses, no return value is set, so the original method runs as
		// usual.
		if (state.method_26204() instanceof Burnable burnable && burnable.canIgnite(state)) {
			// Only the server changes the block; the client only returns a result.
			if (!context.method_8045().method_8608()) {
				context.method_8045().method_8501(context.method_8037(), burnable.onIgnition(state, context));
			}
			// The result is chosen from whether this call is on the client side.
			cir.setReturnValue(class_1269.method_29236(context.method_8045().method_8608()));
		}
	}
}
