// Stand-in for Forge's mod markers: the mod's id, and the classes whose handlers get its events.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraftforge.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();

        Bus bus();

        Dist[] value();

        /**
         * Forge also has FORGE here, which is the default bus.
         */
        enum Bus {
            MOD
        }
    }
}
