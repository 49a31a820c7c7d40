/*
 * Registers a StatsCommand and an AStatsCommand, both under the stats fallback prefix, in the
 * server's command map. The map is taken by reflection from the server object, and any reflective
 * failure is rethrown as IllegalStateException.
 */
package me.pelnonex.stats.managers;

import java.lang.reflect.Field;

import me.pelnonex.stats.commands.AStatsCommand;
import me.pelnonex.stats.commands.StatsCommand;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandMap;

public class CommandManager {

    public void registerCommands() {
        try {
            // getDeclaredField searches only the server's own runtime class, not its superclasses.
            final Field field = Bukkit.getServer().getClass().getDeclaredField("commandMap");
            field.setAccessible(true);
            final CommandMap commandMap = (CommandMap) field.get(Bukkit.getServer());
            commandMap.register("stats", new StatsCommand());
            commandMap.register("stats", new AStatsCommand());
        } catch (final ReflectiveOperationException exception) {
            throw new IllegalStateException(exception);
        }
    }
}
