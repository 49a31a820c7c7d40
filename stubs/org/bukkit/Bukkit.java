// Bukkit stand-in and stand-in server; see README.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit implements Server, CommandMap, PluginManager {
    private static final Bukkit server = new Bukkit();
    private static final Map<String, Command> commands = new HashMap<>();
    private static final Map<Method, Listener> handlers = new HashMap<>();
    private static final Logger logger = new Logger(null, null) {
        public void log(LogRecord record) {
            System.out.println("[" + record.getLevel() + "] " + record.getMessage() + Objects.toString(record.getThrown(), ""));
        }
    };
    private static Sender player;
    private static boolean papi;
    /**
     * Named like CraftServer's field so reflective lookups find it, but it holds this server
     * rather than a separate command map.
     */
    private final CommandMap commandMap = this;

    public static void main(String[] args) throws Exception {
        List<String> arguments = new ArrayList<>(List.of(args));
        start(new File("plugins"), !arguments.remove("--no-papi"), arguments);
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(Bukkit::type);
    }

    public static void start(File plugins, boolean papi, Collection<String> permissions) throws Exception {
        player = new Sender(permissions);
        Bukkit.papi = papi;
        if (papi) {
            server.register("papi", new me.clip.placeholderapi.PlaceholderAPI.PapiCommand());
        }
        Map<String, String> description = new org.yaml.snakeyaml.Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.init(new File(plugins, description.get("name")));
        plugin.onEnable();
    }

    public static void type(String line) {
        String[] words = line.split(" ");
        try {
            if (words[0].equals("click")) {
                InventoryClickEvent event = new InventoryClickEvent(player.view, Integer.parseInt(words[1]), player);
                for (Method handler : handlers.keySet()) {
                    handler.invoke(handlers.get(handler), event);
                }
                player.sendMessage("clicked slot " + words[1] + (event.isCancelled() ? ", cancelled" : ""));
            } else if (words[0].equals("stat")) {
                player.statistics.put(Statistic.valueOf(words[1].toUpperCase()), Integer.parseInt(words[2]));
            } else {
                dispatchCommand(player, line);
            }
        } catch (RuntimeException | ReflectiveOperationException exception) {
            logger.log(Level.SEVERE, line + ": ", exception);
        }
    }

    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        // An unknown command name gives a NullPointerException, which type logs; Bukkit's
        // dispatchCommand returns false instead.
        return commands.get(words[0].toLowerCase()).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static Server getServer() { return server; }
    public static PluginManager getPluginManager() { return server; }
    public static Logger getLogger() { return logger; }
    public static CommandSender getConsoleSender() {
        return new CommandSender() {
            public void sendMessage(String message) { System.out.println("[CONSOLE] " + message); }
            public boolean hasPermission(String permission) { return true; }
        };
    }
    public static String getBukkitVersion() { return "1.20.4"; }

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        ItemStack[] items = new ItemStack[size];
        return new Inventory() {
            public int getSize() { return size; }
            public ItemStack getItem(int index) { return items[index]; }
            public void setItem(int index, ItemStack item) { items[index] = item; }
            public void clear() { Arrays.fill(items, null); }
            public InventoryHolder getHolder() { return owner; }
            public String toString() { return title; }
        };
    }

    /**
     * Ignores fallbackPrefix and replaces any command already under a name; Bukkit also registers
     * each name as prefix:name.
     */
    public boolean register(String fallbackPrefix, Command command) {
        commands.put(command.getName(), command);
        command.getAliases().forEach(alias -> commands.put(alias, command));
        return true;
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == InventoryClickEvent.class) {
                handlers.put(method, listener);
            }
        }
    }

    public boolean isPluginEnabled(String name) { return papi && name.equals("PlaceholderAPI"); }
    /**
     * Only logs; unlike Bukkit it neither calls onDisable nor unregisters the plugin's listeners,
     * so they keep firing.
     */
    public void disablePlugin(Plugin plugin) { logger.info("Disabled " + plugin.getName()); }

    private static class Sender implements org.bukkit.entity.Player {
        private final Collection<String> permissions;
        private final Map<Statistic, Integer> statistics = new EnumMap<>(Statistic.class);
        private InventoryView view;

        Sender(Collection<String> permissions) { this.permissions = permissions; }

        public void sendMessage(String message) { System.out.println(message); }
        public boolean hasPermission(String permission) { return permissions.contains(permission); }
        public String getName() { return "Steve"; }
        public boolean isSleeping() { return false; }
        public int getStatistic(Statistic statistic) { return statistics.getOrDefault(statistic, 0); }

        /**
         * Prints the title, row count and every slot instead of showing a window.
         */
        public InventoryView openInventory(Inventory inventory) {
            sendMessage("opens \"" + inventory + "\", " + inventory.getSize() / 9 + " rows:");
            for (int slot = 0; slot < inventory.getSize(); slot++) {
                var meta = inventory.getItem(slot).getItemMeta();
                System.out.println("  " + slot + " " + inventory.getItem(slot).getType() + " \"" + meta.getDisplayName() + "\" "
                        + Objects.toString(meta.getLore(), ""));
            }
            return view = new InventoryView(inventory);
        }
    }
}
