// Stand-in for Forge's overlay registration event: keeps the overlays in the order registered, for the host to draw.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class RegisterGuiOverlaysEvent {
    public final Map<String, IGuiOverlay> overlays = new LinkedHashMap<>();

    public void registerAboveAll(String id, IGuiOverlay overlay) {
        overlays.put(id, overlay);
    }
}
