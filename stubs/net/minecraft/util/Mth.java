// Stand-in for Minecraft's maths helpers.
package net.minecraft.util;

public class Mth {
    public static float wrapDegrees(float degrees) {
        float d = degrees % 360.0F;
        if (d >= 180.0F) d -= 360.0F;
        if (d < -180.0F) d += 360.0F;
        return d;
    }
}
