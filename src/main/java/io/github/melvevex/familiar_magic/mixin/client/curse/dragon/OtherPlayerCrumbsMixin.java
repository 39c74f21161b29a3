/*
 * At the end of each class_745 tick, looks up that player's entry in field_4058 by its
 * method_5628() id. When an entry exists and CurseAttachment.Curse.shouldMaw approves, it runs on
 * every fourth method_8510() count. It takes the block state at the entry's method_13991()
 * position, asks that block's method_9574 for an item stack, and passes any non-empty stack to
 * method_6037.
 */
package io.github.melvevex.familiar_magic.mixin.client.curse.dragon;

import com.mojang.authlib.GameProfile;

import io.github.melvevex.familiar_magic.data.CurseAttachment;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2680;
import net.minecraft.class_3191;
import net.minecraft.class_638;
import net.minecraft.class_742;
import net.minecraft.class_745;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_745.class)
public abstract class OtherPlayerCrumbsMixin extends class_742 {
	/**
	 * Exists only so the class compiles against class_742's constructor; the work is in tick.
	 */
	public OtherPlayerCrumbsMixin(class_638 world, GameProfile profile) {
		super(world, profile);
	}
	
	/**
	 * TAIL places this after the target tick has finished its own work.
	 */
	@Inject(method = "tick",at = @At("TAIL"))
	private void tick(CallbackInfo ci) {
		//block breaking info of this player, read from the world renderer
		class_3191 info = field_17892.field_17780.field_4058.get(this.method_5628());
		// The null test comes first, so method_13991 is never read from a missing entry; the
		// modulo gate passes when method_8510() is a multiple of 4, e.g. 120 runs while 121 to 123
		// skip.
		if (info != null && CurseAttachment.Curse.shouldMaw(this) && this.method_37908().method_8510() % 4 == 0) {
			class_2680 eatingState = field_17892.method_8320(info.method_13991());
			
			class_1799 eatingParticleStack = eatingState.method_26204().method_9574(field_17892, info.method_13991(), eatingState);
			
			// When method_9574 yields an empty stack (method_7960 true), method_6037 is not
			// called.
			if (!eatingParticleStack.method_7960()) {
				method_6037(eatingParticleStack, 5);
			}
		}
	}
	
	
}
