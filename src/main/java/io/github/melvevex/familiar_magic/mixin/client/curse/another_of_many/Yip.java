/*
 * Rewrites chat input for a cursed local player: a cancellable head injection into class_408's
 * onChatFieldUpdate runs CurseAttachment.Curse.yipify on the new text, writes any changed result
 * back through field_2382 and skips the original handler.
 */
package io.github.melvevex.familiar_magic.mixin.client.curse.another_of_many;

import io.github.melvevex.familiar_magic.data.CurseAttachment;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_342;
import net.minecraft.class_408;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_408.class)
@Environment(EnvType.CLIENT)
public class Yip {
	@Shadow
	protected class_342 field_2382;
	
	@Inject(at=@At("HEAD"), method = "onChatFieldUpdate", cancellable = true)
	private void yip(String chatText, CallbackInfo ci) {
		// The null test on field_1724 comes first, so shouldYip is never handed a null value.
		if(class_310.method_1551().field_1724 != null && CurseAttachment.Curse.shouldYip(class_310.method_1551().field_1724)) {
			var yipping = CurseAttachment.Curse.yipify(chatText);
			// Only a changed string cancels; when yipify returns equal text, the original
			// onChatFieldUpdate body runs as usual.
			if(!yipping.equals(chatText)) {
				 field_2382.method_1852(yipping);
				ci.cancel();
			}
		}
	}
	
}
