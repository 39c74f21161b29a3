/*
 * Records which curse an entity carries and what each curse does. The record is stored through
 * FamiliarAttachments, and its codec saves just the curse's enum name. Curse.apply and strip write
 * and clear that attachment. inflict, shouldYip, shouldMaw and yipify are the hooks other code
 * calls to act on FAMILIAR_BITE.
 */
package io.github.melvevex.familiar_magic.data;

import com.mojang.serialization.Codec;

import io.github.melvevex.familiar_magic.entity.FireBreathEntity;

import java.util.regex.Pattern;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

/**
 * The curse an entity carries.
 */
public record CurseAttachment(Curse currentAffliction) {
	/**
	 * Round-trips through the constant's name, so FAMILIAR_BITE saves as the string
	 * "FAMILIAR_BITE". valueOf throws on a name that matches no constant, so saved data depends on
	 * these constant names.
	 */
	public static final Codec<CurseAttachment> CODEC = Codec.STRING.xmap(name -> new CurseAttachment(Curse.valueOf(name)), curse -> curse.currentAffliction().name());

	public enum Curse {
		/**
		 * No curse: inflicts nothing.
		 */
		NONE(0, 0),
		/**
		 * Breathes fire, yips in chat and crunches what it breaks.
		 */
		FAMILIAR_BITE(40, 20);

		/**
		 * Matches one or more letters or digits from any script, so spaces and punctuation survive
		 * yipify.
		 */
		private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}]+");

		private final int cooldown;
		private final int maxUseTime;

		Curse(int cooldown, int maxUseTime) {
			this.cooldown = cooldown;
			this.maxUseTime = maxUseTime;
		}

		public int cooldown() {
			return cooldown;
		}

		public int maxUseTime() {
			return maxUseTime;
		}

		public void apply(class_1297 entity) {
			FamiliarAttachments.setCurse(entity, new CurseAttachment(this));
		}

		public void strip(class_1297 entity) {
			// Removes the curse only when it is this one, so stripping NONE from a FAMILIAR_BITE
			// bearer leaves the bearer cursed.
			if (FamiliarAttachments.getCurse(entity).currentAffliction() == this) {
				FamiliarAttachments.removeCurse(entity);
			}
		}

		/**
		 * What the curse does each tick its bearer uses the odd trinket.
		 */
		public void inflict(class_1937 world, class_1309 user) {
			if (this == FAMILIAR_BITE && !world.method_8608()) {
				// Runs only on the server, so each call spawns a single breath.
				FireBreathEntity breath = new FireBreathEntity(user, world, 1.0);
				// Launches the breath along the user's pitch and yaw with speed 1.0 and divergence
				// 1.0.
				breath.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.0F, 1.0F);
				world.method_8649(breath);
			}
		}

		public static boolean shouldYip(class_1657 player) {
			return FamiliarAttachments.getCurse(player).currentAffliction() == FAMILIAR_BITE;
		}

		public static boolean shouldMaw(class_1657 player) {
			return FamiliarAttachments.getCurse(player).currentAffliction() == FAMILIAR_BITE;
		}

		/**
		 * Turns every word into a yip; a line of yips comes back unchanged.
		 */
		public static String yipify(String text) {
			// For example, "Why so?!" becomes "yip yip?!". The punctuation stays and each word
			// becomes one yip.
			return WORD.matcher(text).replaceAll("yip");
		}
	}
}
