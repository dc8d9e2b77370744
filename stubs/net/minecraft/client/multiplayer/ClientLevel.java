// Stand-in for Minecraft's client level: one biome for the whole level and a day time.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public record ClientLevel(Holder<Biome> biome, long dayTime) {
    public Holder<Biome> getBiome(BlockPos pos) {
        return biome;
    }

    public long getDayTime() {
        return dayTime;
    }
}
