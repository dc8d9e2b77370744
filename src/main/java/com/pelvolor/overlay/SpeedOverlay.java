/*
 * Draws a stack of text lines in the top-left corner of the HUD, showing the camera entity's
 * biome, time of day, position, speed and facing. Which lines appear, and which unit and clock
 * format are used, come from static fields that Config.setupFields() fills in. Each line that is
 * shown takes the next row, so hidden lines leave no gaps.
 */
package com.pelvolor.overlay;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.core.Holder;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class SpeedOverlay extends GuiComponent implements IGuiOverlay {
    public static final String[] units = {
            "m/s",
            "km/h",
            "mph"
    };
    /* factors converting blocks per tick into the matching entry of units */
    public static final double[] conv = {
            20.0 /* m/s */,
            3600 * 20e-3 /* km/h */,
            44.738725841 /* mph */
    };
    /**
     * These initial values apply until Config.setupFields() runs.
     */
    public static int unit = 1;
    public static int format = 0;

    public static boolean biomeVisible;
    public static boolean timeVisible;
    public static boolean positionVisible;
    public static boolean speedVisible;
    public static boolean hSpeedVisible;
    public static boolean vSpeedVisible;
    public static boolean facingVisible;
    public static boolean hFacingVisible;
    public static boolean vFacingVisible;

    public Minecraft minecraft = Minecraft.getInstance();

    @Override
    public void render(ForgeGui gui, PoseStack poseStack, float partialTicks, int screenWidth, int screenHeight) {
        if (minecraft.options.hideGui) return;
        Entity entity = this.minecraft.getCameraEntity();
        int row = 0;
        if (biomeVisible) {
            drawString(gui, poseStack, row++, "Biome: " + printBiome(this.minecraft.level.getBiome(this.minecraft.getCameraEntity().blockPosition())));
        }
        if (timeVisible) {
            drawString(gui, poseStack, row++, String.format(Locale.ROOT,"Time: %s", printTime(this.minecraft.level.getDayTime(), format == 0)));
        }
        if (positionVisible) {
            drawString(gui, poseStack, row++, String.format(Locale.ROOT, "Position: %d, %d, %d",
                    Math.round(this.minecraft.getCameraEntity().getX()),
                    Math.round(this.minecraft.getCameraEntity().getY()),
                    Math.round(this.minecraft.getCameraEntity().getZ())));
        }
        if (speedVisible) {
            // Speed is the distance moved since the previous tick, in blocks, so conv turns it
            // into per-second units; e.g. moving 0.2 blocks horizontally with unit 1 gives 0.2 ×
            // 72 = 14.40 km/h.
            double vy = Math.abs(entity.getY() - entity.yOld);
            double vxz = Math.sqrt((entity.getX() - entity.xOld) * (entity.getX() - entity.xOld) + (entity.getZ() - entity.zOld) * (entity.getZ() - entity.zOld));
            double vxyz = Math.sqrt(vy*vy + vxz*vxz);
            drawString(gui, poseStack, row++, String.format(Locale.ROOT,"Speed: % 2.2f %s", vxyz * conv[unit], units[unit]));
            if (hSpeedVisible) {
                drawString(gui, poseStack, row++, String.format(Locale.ROOT,"   horizontal: % 2.2f %s", vxz * conv[unit], units[unit]));
            }
            if (vSpeedVisible) {
                drawString(gui, poseStack, row++, String.format(Locale.ROOT,"   vertical: % 2.2f %s", vy * conv[unit], units[unit]));
            }
        }
        if (facingVisible) {
            // wrapDegrees brings the yaw into the range -180..180. The horizontal line adds 180,
            // so a yaw of 0 shows as 180° and a yaw of -180 shows as 0°.
            double d = Mth.wrapDegrees(entity.getYRot());
            drawString(gui, poseStack, row++, String.format(Locale.ROOT, "Facing: %s", printDirection(d)));
            if (hFacingVisible) {
                drawString(gui, poseStack, row++, String.format(Locale.ROOT, "   horizontal: %d°", Math.round(180 + d)));
            }
            if (vFacingVisible) {
                // Pitch is negated, so a pitch of -30 is shown as 30°.
                d = -Mth.wrapDegrees(entity.getXRot());
                drawString(gui, poseStack, row++, String.format(Locale.ROOT, "   vertical: %d°", Math.round(d)));
            }
        }
    }

    private static void drawString(ForgeGui gui, PoseStack poseStack, int row, String s) {
        // Rows are 9 pixels apart, starting at y=2 (row 1 sits at 11). The background reaches one
        // pixel beyond the text on the left, the right and the top.
        int y = 2 + 9 * row;
        fill(poseStack, 1, y - 1, 2 + gui.getFont().width(s) + 1, y + 8, -1873784752);
        gui.getFont().draw(poseStack, s, 2.0F, y, 14737632);
    }

    private static String printDirection(double d) {
        // Each test covers 45° centred on a compass point, with yaw 0 as S and 90 as W. Single
        // letters carry a trailing space so every label is two characters wide, and values at or
        // below -157.5 fall through to N.
        if (d > +157.5) return "N ";
        if (d > +112.5) return "NW";
        if (d > +67.5) return "W ";
        if (d > +22.5) return "SW";
        if (d > -22.5) return "S ";
        if (d > -67.5) return "SE";
        if (d > -112.5) return "E ";
        if (d > -157.5) return "NE";
        return "N ";
    }

    private static String printBiome(Holder<Biome> holder) {
        // unwrap() gives either the biome's registry key, printed as its id, or a bare biome that
        // has no key.
        return holder.unwrap().map((biomeResourceKey) -> {
            return biomeResourceKey.location().toString();
        }, (biome) -> {
            return "[unregistered " + biome + "]";
        });
    }

    public static String printTime(long t, boolean h24) {
        // 1000 ticks make an hour and about 16.67 make a minute, and tick 0 is 06:00; e.g. t=1500
        // gives h=(1+6)%24=7 and m=90%60=30, which prints as 07:30.
        int h = (int)(t / 1000L + 6L) % 24;
        int m = (int)(t / 16.666666666 % 60.0D);
        if (h24) {
            return String.format("%02d:%02d", h, m);
        } else {
            // Hours 0 and 12 both print as 12; e.g. h=0 gives 12:00 AM and h=13 gives 01:00 PM.
            return String.format("%02d:%02d %s", h % 12 == 0 ? 12 : h % 12, m, h < 12 ? "AM" : "PM");
        }
    }
}
