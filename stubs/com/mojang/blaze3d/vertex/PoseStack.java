// Stand-in for Minecraft's matrix stack: this host draws no pixels, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
