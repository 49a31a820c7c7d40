// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.*;

class CraftMetaItem extends HashMap<String, Object> implements ItemMeta, PersistentDataContainer {
    private String displayName;
    private List<String> lore;

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String name) { displayName = name; }
    public List<String> getLore() { return lore; }
    public void setLore(List<String> lore) { this.lore = lore; }
    public PersistentDataContainer getPersistentDataContainer() { return this; }
    /**
     * Type ignored; Bukkit converts through it and rejects values stored with another type.
     */
    public <T, Z> void set(NamespacedKey key, PersistentDataType<T, Z> type, Z value) { put(key.toString(), value); }
    public <T, Z> Z get(NamespacedKey key, PersistentDataType<T, Z> type) { return (Z) get(key.toString()); }
    public CraftMetaItem clone() { return (CraftMetaItem) super.clone(); }
}
