/*
 * Lets a crouching player put a ClothingItem on a hattable mob as a hat, or take the hat off with
 * an empty hand, with the hat stored through FamiliarAttachments. A hatted mob also drops its hat
 * with its loot. The interaction hook sets a result only in those two cases, so any other
 * interaction runs normally. Both sides report the result, but only the server changes the hat and
 * the held stack.
 */
package io.github.melvevex.familiar_magic.mixin;

import io.github.melvevex.familiar_magic.data.FamiliarAttachments;
import io.github.melvevex.familiar_magic.item.ClothingItem;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public abstract class MobHatEquipMixin extends class_1309 {

	/**
	 * Needed only to satisfy class_1309's constructor when extending it.
	 */
	protected MobHatEquipMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Inject(at = @At("HEAD"), method = "interactWithItem", cancellable = true)
	private void interactWithItem(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
		if (FamiliarAttachments.isHattable(this)) { // this mob looks hattable
			if (player.method_5715()) { // crouching player
				boolean cliently = this.method_37908().method_8608();
				class_1799 handStack = player.method_5998(hand);

				boolean hatted = FamiliarAttachments.hasHat(this); // this mob is hatted already
				if (handStack.method_7960() && hatted) { // player is taking the hat
					// only the server moves the hat; the client just reports the result
					if(!cliently) {
						class_1799 hat = FamiliarAttachments.removeHat(this);
						// The hand is empty here, so placing the hat in it overwrites nothing.
						player.method_6122(hand, hat);
					}
					// Setting a return value on this cancellable hook skips the original
					// interactWithItem.
					cir.setReturnValue(class_1269.method_29236(cliently)); // hattin
				}
				else if (handStack.method_7909() instanceof ClothingItem && !hatted) {// player is adding a hat
					if(!cliently) {
						// A one-item copy becomes the hat and the held stack shrinks by one, so
						// holding 5 hats leaves 4.
						FamiliarAttachments.setHat(this, handStack.method_46651(1));
						handStack.method_7934(1);
					}
					cir.setReturnValue(class_1269.method_29236(cliently)); // hattin
				}
			}
		}
	}

	@Inject(at = @At("HEAD"), method = "dropLoot")
	private void dropLoot(class_1282 damageSource, boolean causedByPlayer, CallbackInfo ci) {
		if(FamiliarAttachments.hasHat(this)) {
			// The hat is taken off the mob and dropped as an item along with the normal loot.
			this.method_5775(FamiliarAttachments.removeHat(this));
		}
	}

}
