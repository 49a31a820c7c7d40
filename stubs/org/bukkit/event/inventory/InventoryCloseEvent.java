// Bukkit stand-in.
package org.bukkit.event.inventory;

/**
 * Carries no data or getters, unlike Bukkit's InventoryCloseEvent.
 */
public class InventoryCloseEvent extends org.bukkit.event.Event {
}
