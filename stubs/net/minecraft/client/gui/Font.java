// Stand-in for Minecraft's font: its screen is standard output, a line a string.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
    /**
     * Every character counts as six wide here; Minecraft's font sums each glyph's own width.
     */
    public int width(String s) {
        return 6 * s.length();
    }

    public void draw(PoseStack poseStack, String s, float x, float y, int colour) {
        System.out.println(s);
    }
}
