// Bukkit stand-in.
package org.bukkit.configuration.file;

/**
 * Concrete in Bukkit, not abstract.
 */
public abstract class FileConfiguration extends org.bukkit.configuration.ConfigurationSection {
    protected FileConfiguration(java.util.Map<String, Object> map) { super(map); }

    public abstract void save(java.io.File file) throws java.io.IOException;
}
