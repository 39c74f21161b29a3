// Stand-in for SpawnGroup.
package net.minecraft;
/**
 * Only the constants; the game's spawn groups also carry a capacity and despawn ranges.
 */
public enum class_1311 { field_6302, field_6294, field_34447, field_6300, field_17715 }
