/*
 * Entry point of the overlay. Constructing the mod loads the client config. A client-only MOD-bus
 * subscriber registers SpeedOverlay as a GUI layer drawn above all others, and copies the config
 * values into the overlay's static fields once the config has loaded.
 */
package com.pelvolor.overlay;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod("giacomos_overlay")
public class GiacomosOverlayMod
{
    public static final String MODID = "giacomos_overlay";
    public static final String VERSION = "1.0 - 1.19.4 - 45.0.39";

    public GiacomosOverlayMod()
    {
        Config.load();
    }

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onRegisterGuiOverlaysEvent(final RegisterGuiOverlaysEvent event) {
            event.registerAboveAll(MODID, new SpeedOverlay());
        }

        @SubscribeEvent
        public static void onModConfigEvent(final ModConfigEvent.Loading event) {
            // Only this mod's config is copied; an event for any other mod id returns at once.
            if (!event.getConfig().getModId().equals(MODID)) return;
            try {
                Config.setupFields();
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
    }
}
