/*
 * Builds menu items from configuration: a section's itemMaterial names the material, and name and
 * lore can be filled in by PlaceholderAPI for a viewing player before colour codes are translated.
 * The meta is read once when the builder is made and reaches the stack only in build, so build
 * must come last.
 */
package me.pelnonex.stats.version;

import java.util.List;
import java.util.stream.Collectors;

import me.clip.placeholderapi.PlaceholderAPI;
import me.pelnonex.stats.helpers.ChatHelper;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {

    private final ItemStack itemStack;
    private final ItemMeta itemMeta;

    private ItemBuilder(ItemStack itemStack) {
        this.itemStack = itemStack;
        this.itemMeta = itemStack.getItemMeta();
    }

    public static ItemBuilder getItemStack(ConfigurationSection section) {
        // Material.valueOf throws for a missing or unknown itemMaterial name.
        return new ItemBuilder(new ItemStack(Material.valueOf(section.getString("itemMaterial"))));
    }

    public ItemBuilder withName(String name) {
        this.itemMeta.setDisplayName(ChatHelper.color(name));
        return this;
    }

    public ItemBuilder withName(String name, Player viewer) {
        return this.withName(PlaceholderAPI.setPlaceholders(viewer, name));
    }

    /**
     * Placeholders are replaced before colouring, so &-codes inside placeholder values are
     * translated too; an empty list gives empty lore.
     */
    public ItemBuilder withLores(List<String> lores, Player viewer) {
        this.itemMeta.setLore(lores.stream()
                .map(line -> ChatHelper.color(PlaceholderAPI.setPlaceholders(viewer, line)))
                .collect(Collectors.toList()));
        return this;
    }

    public ItemStack build() {
        this.itemStack.setItemMeta(this.itemMeta);
        return this.itemStack;
    }
}
