// Stand-in for Minecraft's client: the options, the level and the camera entity that the host sets.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public ClientLevel level;
    private Entity cameraEntity;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public Entity getCameraEntity() {
        return cameraEntity;
    }

    public void setCameraEntity(Entity entity) {
        cameraEntity = entity;
    }
}
