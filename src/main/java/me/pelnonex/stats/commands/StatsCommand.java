/*
 * Player command that, when statsMode is true, opens the inventory built by StatsGUI. Otherwise it
 * sends each statsChat line from messages.yml, colored and then filled with PlaceholderAPI values
 * for the sender.
 */
package me.pelnonex.stats.commands;

import me.clip.placeholderapi.PlaceholderAPI;
import me.pelnonex.stats.data.Configuration;
import me.pelnonex.stats.data.MessagesConfiguration;
import me.pelnonex.stats.helpers.ChatHelper;
import me.pelnonex.stats.inventory.StatsGUI;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StatsCommand extends Command {

    public StatsCommand() {
        super("stats", "", "/stats", "ycode.stats", "statistics");
    }

    @Override
    public boolean onExecute(CommandSender sender, String[] args) {
        // Neither the inventory nor player placeholders apply to the console, so non-players get
        // only a fixed message.
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only for players.");
            return false;
        }
        if (Configuration.getConfig().getBoolean("statsMode")) {
            StatsGUI.statsGui((Player) sender);
            return false;
        }
        for(final String line : MessagesConfiguration.getConfig().getStringList("statsChat")) {
            // Colors are applied before placeholders are replaced, so text inserted by
            // PlaceholderAPI does not pass through ChatHelper.color.
            sender.sendMessage(PlaceholderAPI.setPlaceholders((Player) sender, ChatHelper.color(line)));
        }
        return false;
    }
}
