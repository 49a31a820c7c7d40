// Bukkit stand-in.
package org.bukkit;

import org.bukkit.plugin.Plugin;

public final class NamespacedKey {
    private final String key;

    /**
     * Plugin ignored: toString gives the bare key, not Bukkit's namespace:key.
     */
    public NamespacedKey(Plugin plugin, String key) { this.key = key; }
    public String toString() { return key; }
}
