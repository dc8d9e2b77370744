// Stand-in for Minecraft's registry holder: the key of a registered value (left) or an unregistered value (right).
package net.minecraft.core;

import com.mojang.datafixers.util.Either;
import net.minecraft.resources.ResourceKey;

public record Holder<T>(Either<ResourceKey<T>, T> unwrap) {
}
