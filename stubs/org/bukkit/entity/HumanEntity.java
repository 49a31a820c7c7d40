// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.*;

public interface HumanEntity extends Entity {
    InventoryView openInventory(Inventory inventory);
    boolean isSleeping();
}
