// Stand-in for Forge's event handler marker.
package net.minecraftforge.eventbus.api;

/**
 * Forge keeps this marker at run time; here it is not retained.
 */
public @interface SubscribeEvent {
}
