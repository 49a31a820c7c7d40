// Bukkit stand-in.
package org.bukkit.inventory;

public class InventoryView {
    private final Inventory topInventory;

    public InventoryView(Inventory topInventory) { this.topInventory = topInventory; }
    public Inventory getTopInventory() { return topInventory; }
    /**
     * Gives toString, not Bukkit's title.
     */
    public String getTitle() { return topInventory.toString(); }
}
