// Bukkit stand-in.
package org.bukkit.persistence;

public interface PersistentDataType<T, Z> {
    /**
     * Empty here; Bukkit's STRING also supplies primitive and complex types and their conversions.
     */
    PersistentDataType<String, String> STRING = new PersistentDataType<>() { };
}
