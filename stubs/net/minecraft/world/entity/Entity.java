// Stand-in for Minecraft's entity: its position now and a tick ago, yaw and pitch.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;

public class Entity {
    public double xOld, yOld, zOld;
    private final double x, y, z;
    private final float yRot, xRot;

    /**
     * Minecraft's Entity is built from a type and a level; this one just holds the coordinates it
     * is given.
     */
    public Entity(double x, double y, double z, double xOld, double yOld, double zOld, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.xOld = xOld;
        this.yOld = yOld;
        this.zOld = zOld;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public float getYRot() {
        return yRot;
    }

    public float getXRot() {
        return xRot;
    }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
