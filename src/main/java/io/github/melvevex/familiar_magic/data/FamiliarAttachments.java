/*
 * Defines the hat and curse attachment types and the accessors the rest of the mod uses for them.
 * Both types are saved with the entity through a codec and synced to clients, so client code reads
 * the values the server set. Getters fall back to defaults instead of null: an empty stack when
 * there is no hat, and a shared NONE record when there is no curse. setCurse and removeCurse are
 * package-private, so code in other packages changes a curse only through Curse.apply and strip.
 */
package io.github.melvevex.familiar_magic.data;

import io.github.melvevex.familiar_magic.FamiliarMagic;
import io.github.melvevex.familiar_magic.item.ClothingItem;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentSyncPredicate;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1451;
import net.minecraft.class_1477;
import net.minecraft.class_1481;
import net.minecraft.class_1493;
import net.minecraft.class_1453;
import net.minecraft.class_1559;
import net.minecraft.class_1614;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_4019;
import net.minecraft.class_5762;
import net.minecraft.class_7102;
import net.minecraft.class_7110;
import net.minecraft.class_9135;

/**
 * Data the mod keeps on entities: a mob's hat and an entity's curse, saved with the entity and
 * sent to clients.
 */
public class FamiliarAttachments {
	/**
	 * The stack is saved with one codec and synced with a packet codec.
	 * AttachmentSyncPredicate.all() sends updates to all players.
	 */
	public static final AttachmentType<class_1799> HAT = AttachmentRegistry.create(FamiliarMagic.id("hat"),
		builder -> builder.persistent(class_1799.field_24671).syncWith(class_1799.field_48349, AttachmentSyncPredicate.all()));
	/**
	 * Wraps CurseAttachment.CODEC for syncing, so the enum name is sent just as it is saved.
	 */
	public static final AttachmentType<CurseAttachment> CURSE = AttachmentRegistry.create(FamiliarMagic.id("curse"),
		builder -> builder.persistent(CurseAttachment.CODEC).syncWith(class_9135.method_56368(CurseAttachment.CODEC), AttachmentSyncPredicate.all()));

	/**
	 * One shared NONE value is returned for every uncursed entity, so getCurse never returns null.
	 */
	private static final CurseAttachment UNCURSED = new CurseAttachment(CurseAttachment.Curse.NONE);

	public static void initialize() {
		// Loading the class registers the attachments.
	}

	/**
	 * A player is focused while wearing clothing on the head.
	 */
	public static boolean isFocused(class_1657 player) {
		// Reads the head slot only. Any ClothingItem there counts, and an empty slot does not.
		return player.method_6118(class_1304.field_6169).method_7909() instanceof ClothingItem;
	}

	/**
	 * The mobs that have a hat feature to show a hat with.
	 */
	public static boolean isHattable(class_1297 entity) {
		// The magma cube is a slime, so the slime check covers both.
		return entity instanceof class_5762 || entity instanceof class_1451 || entity instanceof class_1559 || entity instanceof class_4019
			|| entity instanceof class_7102 || entity instanceof class_1453 || entity instanceof class_1614 || entity instanceof class_1621
			|| entity instanceof class_1477 || entity instanceof class_7110 || entity instanceof class_1481 || entity instanceof class_1493;
	}

	public static boolean hasHat(class_1297 entity) {
		// Checks whether the attachment is present, not what the stack contains.
		return entity.hasAttached(HAT);
	}

	public static class_1799 getHat(class_1297 entity) {
		return entity.getAttachedOrElse(HAT, class_1799.field_8037);
	}

	public static void setHat(class_1297 entity, class_1799 hat) {
		entity.setAttached(HAT, hat);
	}

	/**
	 * Takes the hat off, giving it back (an empty stack when there was none).
	 */
	public static class_1799 removeHat(class_1297 entity) {
		// removeAttached gives back the old value, or null when nothing was attached; null becomes
		// an empty stack here.
		class_1799 hat = entity.removeAttached(HAT);
		return hat == null ? class_1799.field_8037 : hat;
	}

	public static CurseAttachment getCurse(class_1297 entity) {
		return entity.getAttachedOrElse(CURSE, UNCURSED);
	}

	static void setCurse(class_1297 entity, CurseAttachment curse) {
		// Replaces any earlier curse. Because the type syncs, the change also reaches clients.
		entity.setAttached(CURSE, curse);
	}

	static void removeCurse(class_1297 entity) {
		entity.removeAttached(CURSE);
	}
}
