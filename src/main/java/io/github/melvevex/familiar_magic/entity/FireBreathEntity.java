/*
 * Short-lived entity that copies the effects of the entity that fires it and carries a size scale,
 * and then, on hitting an entity, sets a timer and applies those effects. The effects sit in a
 * plain list on the side that built or loaded the entity. Only two values go into field_6011: the
 * particle list that updateSwirls derives from the effects, and the scale. Each tick scales the
 * vector from method_18798 by 0.96, may emit one swirl particle, and removes the entity once
 * field_6012 passes MAX_AGE. Saving and loading keep the effects and the scale under
 * active_effects and breath_size_scale.
 */
package io.github.melvevex.familiar_magic.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2394;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3966;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_4081;

public class FireBreathEntity extends class_1682 {
    /**
     * The entity is removed once field_6012 exceeds 13. This value also bounds the particle roll
     * and the growth in method_18377.
     */
    private static final int MAX_AGE = 13;
    /**
     * Key for the particle list that updateSwirls builds; method_5693 gives it an empty list as
     * its default.
     */
    private static final class_2940<List<class_2394>> POTION_SWIRLS;
    /**
     * Key for the size multiplier, read by getScale; method_5693 defaults it to 1.0, and
     * method_7490 and method_18377 both multiply by it.
     */
    private static final class_2940<Float> BREATH_SIZE_SCALE;

    static {
        POTION_SWIRLS = class_2945.method_12791(FireBreathEntity.class, class_2943.field_49774);
        BREATH_SIZE_SCALE = class_2945.method_12791(FireBreathEntity.class, class_2943.field_13320);
    }

    /**
     * Assigned in both constructors, so it is non-null from then on; method_5749 may append more
     * entries after loading.
     */
    private final Collection<class_1293> statusEffects;

    /**
     * Reached through create; the entity starts with no effects and scale 1.0.
     */
    protected FireBreathEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
        this.statusEffects = new ArrayList<>();
        this.setScale(1.0F);
    }

    public FireBreathEntity(class_1309 owner, class_1937 world, double scale) {
        super(FamiliarEntities.FIRE_BREATH_TYPE, owner, world);
        // Each effect from owner.method_6026 is passed through the class_1293 constructor. The
        // unmodifiable toList result is wrapped in an ArrayList so method_5749 can still add to
        // it.
        this.statusEffects = new ArrayList<>(owner.method_6026().stream().map(class_1293::new).toList());
        // Runs after the list is filled; otherwise field_6011 would keep the empty default
        // particle list.
        this.updateSwirls();
        // Narrowed to float because BREATH_SIZE_SCALE holds a Float.
        this.setScale((float)scale);
    }

    private void updateSwirls() {
        // Only effects for which method_5581 is true contribute, each mapped by method_58148 to
        // one particle entry. Duplicates stay in, and an empty result turns off particles in
        // method_5773.
        var list = this.statusEffects.stream().filter(class_1293::method_5581)
                .map(class_1293::method_58148).toList();
        this.field_6011.method_12778(POTION_SWIRLS, list);
    }

    private void setScale(float scale) {
        this.field_6011.method_12778(BREATH_SIZE_SCALE, scale);
    }

    private float getScale() {
        return this.field_6011.method_12789(BREATH_SIZE_SCALE);
    }

    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Loaded entries are appended to the current list rather than replacing it, and entries
        // that method_5583 returns as null are skipped.
        if (nbt.method_10573("active_effects", class_2520.field_33259)) {
            var nbtList = nbt.method_10554("active_effects", class_2520.field_33260);

            for(int i = 0; i < nbtList.size(); ++i) {
                var nbtCompound = nbtList.method_10602(i);
                var statusEffectInstance = class_1293.method_5583(nbtCompound);
                if (statusEffectInstance != null) {
                    this.statusEffects.add(statusEffectInstance);
                }
            }

            this.updateSwirls();
        }

        // Read whether or not active_effects was present.
        this.setScale(nbt.method_10583("breath_size_scale"));
    }

    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // An empty list writes no active_effects key; method_5749 then skips the block and leaves
        // the list empty.
        if (!this.statusEffects.isEmpty()) {
            var nbtList = new class_2499();
            for (var statusEffectInstance : this.statusEffects) {
                nbtList.add(statusEffectInstance.method_5582());
            }
            nbt.method_10566("active_effects", nbtList);
        }
        nbt.method_10548("breath_size_scale", this.getScale());
    }

    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(POTION_SWIRLS, List.of());
        builder.method_56912(BREATH_SIZE_SCALE, 1.0F);
    }

    public void method_5773() {
        super.method_5773();
        // The factor compounds each tick: after 13 ticks it is 0.96^13, about 0.59 of the starting
        // vector.
        this.method_18799(this.method_18798().method_1021(0.96));
        this.method_18382();
        if (this.method_37908().field_9236) {
            var particles = this.field_6011.method_12789(POTION_SWIRLS);
            // Needs at least one swirl plus a method_43048(MAX_AGE) roll of 0. The chosen entry
            // comes from class_156.method_32309, and it gets an upward component of 0.13.
            if (!particles.isEmpty() && this.field_5974.method_43048(MAX_AGE) == 0) {
                this.method_37908().method_8406(class_156.method_32309(particles, this.field_5974), this.method_23322(0.5), this.method_23319(), this.method_23325(0.5), 0.0, 0.13, 0.0);
            }
        }

        // With MAX_AGE 13, removal happens on the first tick where field_6012 is 14 or more.
        if (this.field_6012 > MAX_AGE) {
            this.method_31472();
        }
    }

    public double method_7490() {
        // Proportional to scale: 1.0 gives -0.015, 2.0 gives -0.03, 0.5 gives -0.0075.
        return -0.015 * this.getScale();
    }

    public boolean method_5809() {
        // True exactly when method_5869 is false.
        return !this.method_5869();
    }

    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // When method_8608 is true the method stops here, so the timer and effects below are
        // applied only on the other side.
        if (this.method_37908().method_8608()) {
            return;
        }

        var entity = entityHitResult.method_17782();

        //we basically can't harm any player so long as we're not pvp, and tamed pets are spared too
        boolean beNice =
                (entity.method_37908().method_8503() == null || !entity.method_37908().method_8503().method_3852()) && entity instanceof class_1657
               || entity instanceof class_1321 possiblePet && possiblePet.method_6181();

        // beNice holds for a class_1657 unless method_8503 is non-null and its method_3852 is
        // true, and for any class_1321 whose method_6181 is true. It lowers the value below from
        // 20 to 13 and filters effects. Nothing is set when the target's method_5753 is true.
        if (!entity.method_5753()) {
            //apparently number of ticks, not seconds.
            entity.method_56073(beNice ? 13 : 20);
        }

        if (entity instanceof class_1309 livingEntity) {
            // Effects go only to class_1309 targets where method_6086 is true and method_5753 is
            // false.
            if (this.statusEffects != null && livingEntity.method_6086() && !livingEntity.method_5753()) {
                for(var statusEffectInstance : this.statusEffects) {
                    // Each effect must pass method_6049 on the target. For beNice targets, effects
                    // whose category equals class_4081.field_18272 are skipped. Each applied
                    // effect is a new class_1293 built from the stored one, with this entity
                    // passed as the source.
                    if (livingEntity.method_6049(statusEffectInstance)
                            && !(beNice && statusEffectInstance.method_5579().comp_349().method_18792().equals(class_4081.field_18272))) {
                        livingEntity.method_37222(new class_1293(statusEffectInstance), this);
                    }
                }
            }
        }
    }

    public class_4048 method_18377(class_4050 pose) {
        // The float cast avoids integer division. At age 0 and scale 1 the size is 0.05; at age 13
        // it is 0.75 + 0.05 = 0.8. Scale 2 doubles both values, to 0.1 and 1.6.
        float agePercent = this.field_6012 / (float) MAX_AGE;
        float size = this.getScale() * (0.75F * agePercent + 0.05F);
        return class_4048.method_18384(size, size);
    }

    static public FireBreathEntity create(class_1299<? extends class_1682> entity, class_1937 world) {
        // Public route to the protected constructor, matching a factory shape of (class_1299,
        // class_1937).
        return new FireBreathEntity(entity, world);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236) {
            // Only a hit type equal to class_239.class_240.field_1332 removes the entity early,
            // and only when field_9236 is false. Other hits leave it to age out.
            if (hitResult.method_17783().equals(class_239.class_240.field_1332)) {
                this.method_31472();
            }
        }
    }
}
