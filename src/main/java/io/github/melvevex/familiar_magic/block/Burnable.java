/*
 * Lets a block choose how it reacts to being lit. IgnitingItemMixin asks canIgnite and, on the
 * server, sets the state that onIgnition returns.
 */
package io.github.melvevex.familiar_magic.block;

import net.minecraft.class_1838;
import net.minecraft.class_2680;

/**
 * A block that an igniting item (flint and steel, a fire charge) or a burning projectile lights in
 * its own way instead of setting fire.
 */
public interface Burnable {
    /**
     * Returns the state the block takes once lit.
     */
    class_2680 onIgnition(class_2680 initialState, class_1838 context);

    /**
     * Checked before onIgnition. When it returns false, the igniting item's normal use runs
     * unchanged.
     */
    boolean canIgnite(class_2680 initialState);
}
