// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit, load errors go unlogged and save creates no parent folders.
 */
public class YamlConfiguration extends FileConfiguration {
    private YamlConfiguration(Map<String, Object> map) { super(map); }

    public static YamlConfiguration loadConfiguration(File file) {
        try {
            return loadConfiguration(new FileReader(file, java.nio.charset.StandardCharsets.UTF_8));
        } catch (IOException exception) {
            return new YamlConfiguration(null);
        }
    }

    public static YamlConfiguration loadConfiguration(Reader reader) {
        try (reader) {
            return new YamlConfiguration(new Yaml().load(reader));
        } catch (IOException | RuntimeException exception) {
            return new YamlConfiguration(null);
        }
    }

    public void save(File file) throws IOException { Files.writeString(file.toPath(), new Yaml().dumpAsMap(map)); }
}
