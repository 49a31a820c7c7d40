// PlaceholderAPI stand-in; see README.
package me.clip.placeholderapi;

import java.util.*;
import java.util.regex.Pattern;
import org.bukkit.Statistic;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public final class PlaceholderAPI {
    private static final Set<String> downloaded = new HashSet<>(), registered = new HashSet<>();

    public static String setPlaceholders(Player player, String text) {
        // Only %player_name% and %statistic_<name>% resolve here, after papi reload registers
        // them; real PlaceholderAPI handles any installed expansion.
        return Pattern.compile("%(player_name|statistic_([a-z_]+))%").matcher(text).replaceAll(match ->
                !registered.contains(match.group(1).split("_")[0]) ? match.group()
                : match.group(2) == null ? player.getName()
                : "" + player.getStatistic(Statistic.valueOf(match.group(2).toUpperCase())));
    }

    public static class PapiCommand extends Command {
        public PapiCommand() { super("papi", "", "", List.of()); }

        public boolean execute(CommandSender sender, String label, String[] args) {
            if (args[0].equals("reload")) {
                registered.addAll(downloaded);
            } else {
                downloaded.add(args[2].toLowerCase());
            }
            sender.sendMessage("Downloaded: " + downloaded + ", registered: " + registered);
            return true;
        }
    }
}
