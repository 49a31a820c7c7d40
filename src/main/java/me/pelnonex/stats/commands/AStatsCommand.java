/*
 * Admin command with three actions. One reloads configuration.yml and messages.yml, one reloads
 * gui.yml, and one flips the statsMode flag that StatsCommand reads to choose between GUI and chat
 * output. With no arguments it prints the helperAdmin lines from messages. Any other first
 * argument prints the usage string.
 */
package me.pelnonex.stats.commands;

import me.pelnonex.stats.data.Configuration;
import me.pelnonex.stats.data.GuiConfiguration;
import me.pelnonex.stats.data.MessagesConfiguration;
import me.pelnonex.stats.helpers.ChatHelper;

import org.bukkit.command.CommandSender;

public class AStatsCommand extends Command {

    public AStatsCommand() {
        super("astats", " ", "/astats (reload/reloadinv/mode)", "ycode.stats.admin", "adminstats");
    }

    @Override
    public boolean onExecute(CommandSender sender, String[] args) {
        if (args.length < 1) {
            for (final String line : MessagesConfiguration.getConfig().getStringList("helperAdmin")) {
                sender.sendMessage(ChatHelper.color(line));
            }
            return true;
        }
        // The match is case-sensitive, so "Reload" falls to default. Arguments after the first are
        // ignored.
        switch (args[0]) {
            case "reload":
                // The confirmation is taken before the reload, so it uses the old messages text.
                // The GUI file is not reloaded here; only reloadinv reloads it.
                sender.sendMessage(ChatHelper.color(MessagesConfiguration.getConfig().getString("messagesConfiguration.reloadPlugin")));
                Configuration.reloadConfig();
                MessagesConfiguration.reloadConfig();
                break;
            case "reloadinv":
                sender.sendMessage(ChatHelper.color(MessagesConfiguration.getConfig().getString("messagesConfiguration.reloadInventories")));
                GuiConfiguration.reloadConfig();
                break;
            case "mode":
                // Flips the stored flag, writes it to configuration.yml, then rereads the file so
                // the cache matches the disk. For example, true becomes false and {MODE} shows
                // "Chat". Because getConfig has just loaded the file, saveConfig's null guard lets
                // the write happen.
                if(Configuration.getConfig().getBoolean("statsMode")) {
                    Configuration.getConfig().set("statsMode", false);
                    Configuration.saveConfig();
                    Configuration.reloadConfig();
                    sender.sendMessage(ChatHelper.color(MessagesConfiguration.getConfig().getString("messagesConfiguration.switchMode").replace("{MODE}", ChatHelper.color("Chat"))));
                } else {
                    Configuration.getConfig().set("statsMode", true);
                    Configuration.saveConfig();
                    Configuration.reloadConfig();
                    sender.sendMessage(ChatHelper.color(MessagesConfiguration.getConfig().getString("messagesConfiguration.switchMode").replace("{MODE}", ChatHelper.color("Gui"))));
                }
                break;
            default:
                sender.sendMessage(getUsage());
                break;
        }
        return false;
    }
}
