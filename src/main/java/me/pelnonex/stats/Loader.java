/*
 * Runs plugin start-up as soon as it is constructed, in a fixed order. It first copies the default
 * configuration, messages and GUI files into the data folder, then registers commands through
 * CommandManager, and then checks for PlaceholderAPI. The copy step comes first so that later
 * reads of the static configuration classes find the files already on disk.
 */
package me.pelnonex.stats;

import me.pelnonex.stats.data.Configuration;
import me.pelnonex.stats.data.GuiConfiguration;
import me.pelnonex.stats.data.MessagesConfiguration;
import me.pelnonex.stats.managers.CommandManager;

import org.bukkit.Bukkit;

public class Loader {

    public Loader() {
        this.loadConfigurations();
        this.registerCommands();
        this.hookPlaceholderAPI();
    }

    private void loadConfigurations() {
        Configuration.saveDefaultConfig();
        MessagesConfiguration.saveDefaultConfig();
        GuiConfiguration.saveDefaultConfig();
    }

    private void registerCommands() {
        CommandManager commandManager = new CommandManager();
        commandManager.registerCommands();
    }

    /**
     * When PlaceholderAPI is enabled, the plugin fetches two expansions and reloads
     * PlaceholderAPI. Otherwise it disables this plugin. Commands are registered before this check
     * runs.
     */
    private void hookPlaceholderAPI() {
        if (Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI")) {
            Bukkit.getLogger().info("» Hooked PlaceholderAPI");
            Bukkit.getLogger().info("» Plugin has been enabled");
            // These run through the console sender, so they use console permissions and rely on
            // PlaceholderAPI's own papi command being available.
            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "papi ecloud download Statistic");
            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "papi ecloud download Player");
            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "papi reload");
        } else {
            Bukkit.getPluginManager().disablePlugin(Main.getInstance());
            Bukkit.getLogger().info("» PlaceholderAPI not found");
            Bukkit.getLogger().info("» Plugin has been disabled");
        }
    }

}
