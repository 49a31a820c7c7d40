// Bukkit stand-in.
package org.bukkit.event.inventory;

/**
 * Carries no data or getters, unlike Bukkit's InventoryDragEvent.
 */
public class InventoryDragEvent extends org.bukkit.event.Event {
}
