// Stand-in for Forge's config events.
package net.minecraftforge.fml.event.config;

import net.minecraftforge.fml.config.ModConfig;

public class ModConfigEvent {
    /**
     * Unlike Forge's, it does not extend ModConfigEvent.
     */
    public static class Loading {
        private final ModConfig config;

        public Loading(ModConfig config) {
            this.config = config;
        }

        public ModConfig getConfig() {
            return config;
        }
    }
}
