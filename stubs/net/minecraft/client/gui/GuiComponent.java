// Stand-in for Minecraft's GUI drawing helpers: this host has no pixels to fill.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
    public static void fill(PoseStack poseStack, int x1, int y1, int x2, int y2, int colour) {
    }
}
