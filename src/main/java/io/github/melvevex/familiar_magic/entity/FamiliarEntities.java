/*
 * Registers the fire breath entity type under the fire_breath id, with a base size of 1 by 1, when
 * the class loads. initialize, called from FamiliarMagic, forces that load.
 */
package io.github.melvevex.familiar_magic.entity;

import io.github.melvevex.familiar_magic.FamiliarMagic;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class FamiliarEntities {
    public static final class_1299<FireBreathEntity> FIRE_BREATH_TYPE = class_2378.method_10230(class_7923.field_41177, FamiliarMagic.id("fire_breath"),
            class_1299.class_1300.<FireBreathEntity>method_5903(FireBreathEntity::create, class_1311.field_17715)
                    .method_17687(1.0F, 1.0F)
                    .method_5905("fire_breath"));

    public static void initialize() {
        // Loading the class registers the entity type.
    }
}
