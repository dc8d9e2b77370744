/*
 * Declares the overlay's client-side settings as a Forge config spec, binds that spec to a TOML
 * file in the game's config directory, and copies the stored values into the static fields that
 * SpeedOverlay reads while drawing. The static block builds the spec once, when the class is first
 * used. load() must run before setupFields(), because the values can only be read after the spec
 * is tied to a loaded file. setupFields() is the only link between the stored settings and what is
 * drawn, so a changed value reaches the screen only when it runs again.
 */
package com.pelvolor.overlay;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.mojang.logging.LogUtils;

import java.io.File;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

import org.slf4j.Logger;

    public class Config {
        private static final Logger LOGGER = LogUtils.getLogger();
        /**
         * Built once in the static block below; load() registers it with Forge and attaches the
         * file that the ConfigValue handles read from.
         */
        public static final ForgeConfigSpec client_config;

        /**
         * Used as an index into SpeedOverlay.units and SpeedOverlay.conv, which is why
         * defineInRange limits it to 0..2, with 1 (km/h) as the default.
         */
        public static final ForgeConfigSpec.ConfigValue<Integer> UNITS;
        /**
         * A value of 0 selects the 24-hour clock; SpeedOverlay only tests for equality with 0, so
         * any other value gives the 12-hour form.
         */
        public static final ForgeConfigSpec.ConfigValue<Integer> FORMAT;
        public static final ForgeConfigSpec.ConfigValue<Boolean> BIOME;
        public static final ForgeConfigSpec.ConfigValue<Boolean> POS;
        public static final ForgeConfigSpec.ConfigValue<Boolean> TIME;
        public static final ForgeConfigSpec.ConfigValue<Boolean> SPEED;
        public static final ForgeConfigSpec.ConfigValue<Boolean> HSPEED;
        public static final ForgeConfigSpec.ConfigValue<Boolean> VSPEED;
        public static final ForgeConfigSpec.ConfigValue<Boolean> FACING;
        public static final ForgeConfigSpec.ConfigValue<Boolean> HFACING;
        public static final ForgeConfigSpec.ConfigValue<Boolean> VFACING;

        static
        {
            // Keeps keys in the order they are defined, so the written file lists the settings in
            // the same order as this block.
            com.electronwill.nightconfig.core.Config.setInsertionOrderPreserved(true);
            ForgeConfigSpec.Builder client_builder = new ForgeConfigSpec.Builder();
            // Each comment() call attaches to the define that follows it and is written above that
            // key in the file.
            client_builder.comment("This int value specifies the units of measure to use: s0=m/s, 1=km/h, 2=mph");
            UNITS = client_builder.defineInRange("measurement_units", 1, 0, 2);
            client_builder.comment("This int value specifies the time format: 0=h24 (21:01), 1=h12 (09:01 PM)");
            FORMAT = client_builder.define("time_format", 0);
            client_builder.comment("If true the biome will be displayed.");
            BIOME = client_builder.define("biome_visible", true);
            client_builder.comment("If true the position will be displayed.");
            POS = client_builder.define("position_visible", true);
            client_builder.comment("If true the day-time will be displayed.");
            TIME = client_builder.define("time_visible", true);
            client_builder.comment("If true the speed will be displayed.");
            SPEED = client_builder.define("speed_visible", true);
            client_builder.comment("If this is true and speed is visible the orizontal speed will be displayed.");
            HSPEED = client_builder.define("horizontal_speed_visible", true);
            client_builder.comment("If this is true and speed is visible the vertical speed will be displayed.");
            VSPEED = client_builder.define("vertical_speed_visible", true);
            client_builder.comment("If true the facing direction will be displayed.");
            FACING = client_builder.define("facing_visible", true);
            client_builder.comment("If this is true and facing is visible the orizontal facing direction will be displayed.");
            HFACING = client_builder.define("horizontal_facing_visible", true);
            client_builder.comment("If this is true and speed is visible the vertical facing direction will be displayed.");
            VFACING = client_builder.define("vertical_facing_visible", true);
            client_config = client_builder.build();
        }


        public static void load() {
            // With this mod id the name becomes giacomos_overlay-client.toml.
            String filename = "%s-client.toml".formatted(GiacomosOverlayMod.MODID);
            LOGGER.debug("loadClientConfig filename=" + filename);
            // Registering hands the spec to Forge as a client config; the lines below also open a
            // file of the same name directly.
            ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, client_config);
            String path = FMLPaths.CONFIGDIR.get().resolve(filename).toString();
            LOGGER.debug("loadClientConfig path=" + path);
            // sync() makes saves write synchronously, and WritingMode.REPLACE overwrites the whole
            // file when it is saved.
            final CommentedFileConfig file = CommentedFileConfig.builder(new File(path)).sync().writingMode(WritingMode.REPLACE).build();
            file.load();
            // Binding the loaded file lets the get() calls in setupFields() return the stored
            // values.
            client_config.setConfig(file);
        }

        /**
         * Runs from the mod's config Loading event. It copies each setting into the matching
         * SpeedOverlay static field, which render() reads on every frame instead of querying the
         * spec.
         */
        public static void setupFields() {
            SpeedOverlay.unit = UNITS.get();
            LOGGER.debug("SpeedOverlay.unit=" + SpeedOverlay.unit);
            SpeedOverlay.format = FORMAT.get();
            LOGGER.debug("SpeedOverlay.format=" + SpeedOverlay.format);
            SpeedOverlay.biomeVisible = BIOME.get();
            LOGGER.debug("SpeedOverlay.biomeVisible=" + SpeedOverlay.biomeVisible);
            SpeedOverlay.timeVisible = TIME.get();
            LOGGER.debug("SpeedOverlay.timeVisible=" + SpeedOverlay.timeVisible);
            SpeedOverlay.positionVisible = POS.get();
            LOGGER.debug("SpeedOverlay.positionVisible=" + SpeedOverlay.positionVisible);
            SpeedOverlay.speedVisible = SPEED.get();
            LOGGER.debug("SpeedOverlay.speedVisible=" + SpeedOverlay.speedVisible);
            SpeedOverlay.hSpeedVisible = HSPEED.get();
            LOGGER.debug("SpeedOverlay.hSpeedVisible=" + SpeedOverlay.hSpeedVisible);
            SpeedOverlay.vSpeedVisible = VSPEED.get();
            LOGGER.debug("SpeedOverlay.vSpeedVisible=" + SpeedOverlay.vSpeedVisible);
            SpeedOverlay.facingVisible = FACING.get();
            LOGGER.debug("facingOverlay.facingVisible=" + SpeedOverlay.facingVisible);
            SpeedOverlay.hFacingVisible = HFACING.get();
            LOGGER.debug("facingOverlay.hfacingVisible=" + SpeedOverlay.hFacingVisible);
            SpeedOverlay.vFacingVisible = VFACING.get();
            LOGGER.debug("facingOverlay.vfacingVisible=" + SpeedOverlay.vFacingVisible);
        }
    }
