// Stand-in for RenderTickCounter.
package net.minecraft;
/**
 * This stub declares no methods, unlike Minecraft's RenderTickCounter, which exposes tick-delta
 * queries.
 */
public interface class_9779 {
}
