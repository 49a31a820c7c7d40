/*
 * Base class for the plugin's commands: the permission is set at construction, and execute refuses
 * senders without it before passing the sender and arguments, without the label, to the subclass's
 * onExecute.
 */
package me.pelnonex.stats.commands;

import java.util.Arrays;

import org.bukkit.command.CommandSender;

public abstract class Command extends org.bukkit.command.Command {

    public Command(String name, String description, String usage, String permission, String... aliases) {
        super(name, description, usage, Arrays.asList(aliases));
        this.setPermission(permission);
    }

    public abstract boolean onExecute(CommandSender sender, String[] args);

    @Override
    public boolean execute(CommandSender sender, String label, String[] args) {
        if (!this.testPermission(sender)) {
            return false;
        }
        return this.onExecute(sender, args);
    }
}
