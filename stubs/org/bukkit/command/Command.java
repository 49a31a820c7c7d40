// Bukkit stand-in.
package org.bukkit.command;

import java.util.List;

public abstract class Command {
    private final String name, usageMessage;
    private final List<String> aliases;
    private String permission;

    protected Command(String name, String description, String usageMessage, List<String> aliases) {
        this.name = name;
        this.usageMessage = usageMessage;
        this.aliases = aliases;
    }

    public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
    public String getName() { return name; }
    public List<String> getAliases() { return aliases; }
    public String getUsage() { return usageMessage; }
    public void setPermission(String permission) { this.permission = permission; }

    public boolean testPermission(CommandSender target) {
        if (permission == null || target.hasPermission(permission)) {
            return true;
        }
        // Fixed text; Bukkit sends the command's permission message, or a default one if none is
        // set.
        target.sendMessage("\u00a7cNo permission.");
        return false;
    }
}
