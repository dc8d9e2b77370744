// Stand-in for Forge's in-game GUI: the font that overlays draw with.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.gui.Font;

public class ForgeGui {
    private final Font font = new Font();

    public Font getFont() {
        return font;
    }
}
