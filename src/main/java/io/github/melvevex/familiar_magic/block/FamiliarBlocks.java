/*
 * Registers the summoning table block, the smoke wisp block and the table's block entity type as
 * the static fields load; FamiliarMagic calls initialize to force that load. The table's light
 * level follows its SUMMONING_TABLE_STATE property. The block entity type is bound to the table
 * block, so that block is the one that gets a SummoningTableBlockEntity.
 */
package io.github.melvevex.familiar_magic.block;

import io.github.melvevex.familiar_magic.FamiliarMagic;
import io.github.melvevex.familiar_magic.block.entity.SummoningTableBlockEntity;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class FamiliarBlocks {
    /**
     * The light level is read from the current state's SUMMONING_TABLE_STATE value, so every state
     * change made by tryBurnName, trySummon and the other try methods also changes the light.
     */
    public static final SummoningTableBlock SUMMONING_TABLE = register("summoning_table", new SummoningTableBlock(class_4970.class_2251.method_9637()
            .method_9629(2.5F, 6.0F)
            .method_9631(state -> state.method_11654(SummoningTableBlock.SUMMONING_TABLE_STATE).lightLevel())
            .method_22488()));
    public static final SmokeWispBlock SMOKE_WISP = register("smoke_wisp", new SmokeWispBlock(class_4970.class_2251.method_9637().method_22488()));

    /**
     * Declared after SUMMONING_TABLE, so the block the builder is bound to already exists when
     * this field initializes.
     */
    public static final class_2591<SummoningTableBlockEntity> SUMMONING_TABLE_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181,
            FamiliarMagic.id("summoning_table"), class_2591.class_2592.method_20528(SummoningTableBlockEntity::new, SUMMONING_TABLE).method_11034(null));

    private static <T extends class_2248> T register(String name, T block) {
        return class_2378.method_10230(class_7923.field_41175, FamiliarMagic.id(name), block);
    }

    public static void initialize() {
        // Loading the class registers the blocks and the block entity type.
    }
}
