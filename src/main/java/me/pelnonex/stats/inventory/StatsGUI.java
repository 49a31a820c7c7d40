/*
 * Builds and opens an inventory for one player from gui.yml. The title and row count come from
 * inventoryConfiguration, and each key under itemsConfiguration becomes one item at its itemSlot,
 * named and described for that viewer. Remaining slots are filled with the glassFill item, and
 * every click is cancelled so no item can be taken.
 */
package me.pelnonex.stats.inventory;

import dev.triumphteam.gui.guis.Gui;
import dev.triumphteam.gui.guis.GuiItem;

import me.pelnonex.stats.data.GuiConfiguration;
import me.pelnonex.stats.helpers.ChatHelper;
import me.pelnonex.stats.version.ItemBuilder;

import net.kyori.adventure.text.Component;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class StatsGUI {

    public static void statsGui(Player viewer) {
        final String title = ChatHelper.color(GuiConfiguration.getConfig().getString("inventoryConfiguration.title"));

        Gui gui = Gui.gui()
                .title(Component.text(title))
                .rows(GuiConfiguration.getConfig().getInt("inventoryConfiguration.size"))
                .create();

        // Only direct child keys are visited. For example, entries "kills" and "deaths" give two
        // items.
        for (String entry : GuiConfiguration.getConfig().getConfigurationSection("itemsConfiguration").getKeys(false)) {
            int slot = GuiConfiguration.getConfig().getInt("itemsConfiguration." + entry + ".itemSlot");
            final ItemBuilder entryItem = ItemBuilder.getItemStack(GuiConfiguration.getConfig().getConfigurationSection("itemsConfiguration." + entry));
            entryItem.withName(GuiConfiguration.getConfig().getString("itemsConfiguration." + entry + ".itemName"), viewer);
            entryItem.withLores(GuiConfiguration.getConfig().getStringList("itemsConfiguration." + entry + ".itemLore"), viewer);

            // The filler, the updating flag and the default click action are reapplied on every
            // pass. If itemsConfiguration has no keys, none of them are set and no filler appears.
            final ItemBuilder fillerItem = ItemBuilder.getItemStack(GuiConfiguration.getConfig().getConfigurationSection("inventoryConfiguration.glassFill"));
            fillerItem.withName(" ");

            gui.setUpdating(true);
            // Cancelling the default click stops players from moving any item in this inventory.
            gui.setDefaultClickAction(event ->
                    event.setCancelled(true));

            // Set the filler items.
            GuiItem filler = dev.triumphteam.gui.builder.item.ItemBuilder.from(fillerItem.build()).asGuiItem();
            // Fill runs before this entry's setItem. Filling first is harmless, because setItem
            // replaces whatever filler sits in that slot.
            gui.getFiller().fill(filler);

            GuiItem guiItem = dev.triumphteam.gui.builder.item.ItemBuilder.from(entryItem.build()).asGuiItem(event -> {
                // The handler compares the open view's title with the configured title, ignoring
                // case. On a match, statsGui is called again, which builds and opens a new
                // inventory with the placeholder text recomputed.
                if (event.getView().getTitle().equalsIgnoreCase(ChatHelper.color(GuiConfiguration.getConfig().getString("inventoryConfiguration.title")))) {
                    statsGui(viewer);
                    event.setCancelled(true);
                    if (event.getWhoClicked() instanceof Player) {
                        ItemStack itemStack = event.getCurrentItem();
                        if (itemStack == null || itemStack.getType() == Material.AIR) {
                            return;
                        }
                    }
                }
            });
            // The slot is the raw itemSlot value. Two entries with the same slot leave only the
            // later one shown.
            gui.setItem(slot, guiItem);
        }
        // Opened only after every entry and the filler are in place.
        gui.open(viewer);
    }
}
