/*
 * Client-only setup: initialize registers the class_6344 constructor as the renderer factory for
 * FamiliarEntities.FIRE_BREATH_TYPE, and nothing happens until it is called.
 */
package io.github.melvevex.familiar_magic.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_6344;

@Environment(EnvType.CLIENT)
public class FamiliarClientEntitry {
    public static void initialize() {
        EntityRendererRegistry.register(FamiliarEntities.FIRE_BREATH_TYPE, class_6344::new);
    }
}
