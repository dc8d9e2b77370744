// Stand-in for Forge's mod config: the mod that registered it.
package net.minecraftforge.fml.config;

public class ModConfig {
    private final String modId;

    public ModConfig(String modId) {
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }

    public enum Type {
        CLIENT
    }
}
