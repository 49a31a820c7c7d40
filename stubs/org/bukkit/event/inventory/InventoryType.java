// Bukkit stand-in.
package org.bukkit.event.inventory;

/**
 * Only five constants, where Bukkit lists many more inventory types.
 */
public enum InventoryType {
    BREWING, CHEST, DISPENSER, HOPPER, WORKBENCH
}
