// Bukkit stand-in.
package org.bukkit.event.inventory;

/**
 * Carries no data or getters, unlike Bukkit's InventoryOpenEvent.
 */
public class InventoryOpenEvent extends org.bukkit.event.Event {
}
