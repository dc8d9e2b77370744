/*
 * Checks the overlay mod end to end against the stub host. frame runs Example.main to load the
 * mod, fire its events and draw one frame, then reads each drawn string back as a line of standard
 * output. The tests share the settings file, the Minecraft singleton and the overlay's static
 * fields, so each test deletes the file first and puts hideGui back after use.
 */
package com.pelvolor.overlay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Example;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/* runs with target/ as its working directory, so the settings file is target/config/giacomos_overlay-client.toml */
class GiacomosOverlayModTest {
    private static final Path SETTINGS = Path.of("config", "giacomos_overlay-client.toml");

    @BeforeEach
    void noSettingsFile() throws IOException {
        // With no file, the mod's spec fills in every default and saves it, so each test starts
        // from defaults.
        Files.deleteIfExists(SETTINGS);
    }

    private static List<String> frame(String yRot) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // The stub Font prints each drawn string as one line. The finally restores standard output
        // even if drawing throws.
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            Example.main(new String[] {"minecraft:plains", "6000", "10.3", "64", "-3.7", "10", "64", "-3.5", yRot, "-20"});
        } finally {
            System.setOut(out);
        }
        return buffer.toString(StandardCharsets.UTF_8).lines().toList();
    }

    @Test
    void loadsTheModAndDrawsAllRowsWithTheDefaultSettings() throws IOException {
        // 25.96 km/h matches sqrt(0.3² + 0.2²) ≈ 0.3606 blocks in one tick times 72. z -3.7 floors
        // to -4, and yaw 135 gives bearing 315 (NW).
        assertEquals(List.of("Biome: minecraft:plains", "Time: 12:00", "Position: 10, 64, -4", "Speed:  25.96 km/h",
                "   horizontal:  25.96 km/h", "   vertical:  0.00 km/h", "Facing: NW", "   horizontal: 315°", "   vertical: 20°"),
                frame("135"));
        String settings = Files.readString(SETTINGS);
        assertTrue(settings.contains("#If true the biome will be displayed.\nbiome_visible = true"), settings);
        assertEquals(11, settings.lines().filter(line -> line.contains(" = ")).count(), settings);
    }

    @Test
    void settingsFileChangesTheFrame() throws IOException {
        Files.writeString(SETTINGS, "measurement_units = 2\ntime_format = 1\nbiome_visible = false\n"
                + "horizontal_speed_visible = false\nvertical_facing_visible = false\n");
        assertEquals(List.of("Time: 12:00 PM", "Position: 10, 64, -4", "Speed:  16.13 mph", "   vertical:  0.00 mph",
                "Facing: NW", "   horizontal: 315°"), frame("135"));
        Files.writeString(SETTINGS, "measurement_units = 3\n");
        // The rewritten file no longer hides the biome, so index 3 is the Speed row again.
        assertEquals("Speed:  25.96 km/h", frame("135").get(3));
    }

    @Test
    void anotherModsConfigEventChangesNothing() throws IOException {
        frame("135");
        Files.writeString(SETTINGS, "measurement_units = 2\nbiome_visible = false\n");
        Config.load();
        // Even after the file has changed, an event for another mod's config must leave the unit
        // at 1 and the biome visible.
        GiacomosOverlayMod.ClientModEvents.onModConfigEvent(new ModConfigEvent.Loading(new ModConfig("other_mod")));
        assertEquals(1, SpeedOverlay.unit);
        assertTrue(SpeedOverlay.biomeVisible);
    }

    @Test
    void drawsNothingWhileTheGuiIsHidden() {
        Minecraft.getInstance().options.hideGui = true;
        try {
            assertEquals(List.of(), frame("135"));
        } finally {
            // Minecraft is one shared instance, so later tests would draw nothing without this
            // reset.
            Minecraft.getInstance().options.hideGui = false;
        }
    }

    @Test
    void timeInBothFormatsAcrossTheDay() {
        // Day time 0 is 06:00 and each 1000 ticks is an hour, so 13500 gives 19:30 and 18000 wraps
        // to 00:00.
        assertEquals("06:00", SpeedOverlay.printTime(0, true));
        assertEquals("06:00 AM", SpeedOverlay.printTime(0, false));
        assertEquals("12:00 PM", SpeedOverlay.printTime(6000, false));
        assertEquals("19:30", SpeedOverlay.printTime(13500, true));
        assertEquals("07:30 PM", SpeedOverlay.printTime(13500, false));
        assertEquals("00:00", SpeedOverlay.printTime(18000, true));
        assertEquals("12:00 AM", SpeedOverlay.printTime(18000, false));
    }

    @Test
    void compassDirectionAndBearing() {
        // The bearing is yaw + 180 wrapped into 0–360, so -45 gives 135 (SE). One-letter
        // directions carry a trailing space.
        assertEquals(List.of("Facing: N ", "   horizontal: 0°"), frame("180").subList(6, 8));
        assertEquals(List.of("Facing: E ", "   horizontal: 90°"), frame("-90").subList(6, 8));
        assertEquals(List.of("Facing: S ", "   horizontal: 180°"), frame("0").subList(6, 8));
        assertEquals(List.of("Facing: W ", "   horizontal: 270°"), frame("90").subList(6, 8));
        assertEquals(List.of("Facing: SE", "   horizontal: 135°"), frame("-45").subList(6, 8));
    }
}
