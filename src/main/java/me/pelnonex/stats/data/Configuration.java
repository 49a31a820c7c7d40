/*
 * Static, lazily loaded holder for configuration.yml in the data folder, using the jar's copy of
 * the same file as defaults for missing keys. saveDefaultConfig copies the bundled file once if it
 * is absent. getConfig loads the file on first use, reloadConfig rereads it from disk, and
 * saveConfig writes the in-memory values back. Every caller shares this one instance.
 */
package me.pelnonex.stats.data;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;

import me.pelnonex.stats.Main;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Configuration {

    /**
     * Read when the class initializes, so Main.getInstance() must already return the plugin when
     * this class is first used.
     */
    private static Main plugin = Main.getInstance();

    private static FileConfiguration configuration = null;
    private static File configurationFile = null;

    public static void reloadConfig() {
        if (configurationFile == null) {
            configurationFile = new File(plugin.getDataFolder(), "configuration.yml");
        }
        // Replaces the cached object, so values set but not yet saved are discarded.
        configuration = YamlConfiguration.loadConfiguration(configurationFile);
        // The reader is built straight from the bundled resource, so configuration.yml must be
        // packed in the jar.
        final YamlConfiguration defConfig = YamlConfiguration.loadConfiguration(new InputStreamReader(plugin.getResource("configuration.yml"), StandardCharsets.UTF_8));
        configuration.setDefaults(defConfig);
    }

    public static FileConfiguration getConfig() {
        if (configuration == null) {
            reloadConfig();
        }
        return configuration;
    }

    public static void saveConfig() {
        // Before the first load there is nothing in memory to write, so the method returns without
        // touching the file.
        if (configuration == null || configurationFile == null) {
            return;
        }
        try {
            getConfig().save(configurationFile);
        } catch (final IOException exception) {
            // The error is logged rather than thrown, so callers carry on with the unsaved
            // in-memory values.
            Bukkit.getLogger().log(Level.SEVERE, "Nie mozna zapisac pliku konfiguracyjnego: " + configurationFile, exception);
        }
    }

    public static void saveDefaultConfig() {
        if (configurationFile == null) {
            configurationFile = new File(plugin.getDataFolder(), "configuration.yml");
        }
        // Copies only when the file is missing, so a server owner's edits are never overwritten.
        if (!configurationFile.exists()) {
            plugin.saveResource("configuration.yml", false);
        }
    }
}
