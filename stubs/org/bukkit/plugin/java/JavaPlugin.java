// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;

public abstract class JavaPlugin implements org.bukkit.plugin.Plugin {
    private static JavaPlugin loaded;
    private File dataFolder;

    public final void init(File dataFolder) {
        this.dataFolder = dataFolder;
        loaded = this;
    }

    public abstract void onEnable();
    public String getName() { return dataFolder.getName(); }
    public File getDataFolder() { return dataFolder; }
    public InputStream getResource(String filename) { return getClass().getResourceAsStream("/" + filename); }

    public void saveResource(String resourcePath, boolean replace) {
        File file = new File(dataFolder, resourcePath);
        try (InputStream in = getResource(resourcePath)) {
            if (replace || !file.exists()) {
                dataFolder.mkdirs();
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }

    /**
     * Ignores clazz, returning the last plugin passed to init; Bukkit finds the plugin whose
     * loader loaded clazz.
     */
    public static JavaPlugin getProvidingPlugin(Class<?> clazz) { return loaded; }
}
