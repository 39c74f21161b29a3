// Stand-in for Fabric's AttachmentSyncPredicate.
package net.fabricmc.fabric.api.attachment.v1;
import java.util.function.BiPredicate;
import net.minecraft.class_3222;
public interface AttachmentSyncPredicate extends BiPredicate<AttachmentTarget, class_3222> {
	static AttachmentSyncPredicate all() { return (target, player) -> true; }
}
