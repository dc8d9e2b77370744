// Stand-in for Forge's game folders: config under the working directory, made when missing.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() {
        try {
            return Files.createDirectories(Path.of("config"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
