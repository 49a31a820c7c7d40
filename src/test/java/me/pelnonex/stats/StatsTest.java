/*
 * Tests the plugin through the stub Bukkit class: type runs one console line and returns what it
 * printed. Setup starts the plugin twice, first without PlaceholderAPI or the admin permission,
 * then with both, and all tests share the second start's player, configuration and files.
 */
package me.pelnonex.stats;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;
import me.pelnonex.stats.data.Configuration;
import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class StatsTest {
    @ClassRule
    public static TemporaryFolder plugins = new TemporaryFolder();
    static ByteArrayOutputStream output = new ByteArrayOutputStream();
    static String started;

    /**
     * Returns everything printed since the last call, so output from start is included in the
     * first typed line.
     */
    static String type(String line) {
        Bukkit.type(line);
        String typed = output.toString(UTF_8);
        output.reset();
        return typed;
    }

    /**
     * Paths inside the plugin's Stats data folder; an empty name gives the folder itself.
     */
    static Path file(String name) {
        return plugins.getRoot().toPath().resolve("Stats/" + name);
    }

    static void edit(String name, String from, String to) throws IOException {
        Files.writeString(file(name), Files.readString(file(name)).replace(from, to));
    }

    @BeforeClass
    public static void start() throws Exception {
        System.setOut(new PrintStream(output, true, UTF_8));
        Files.writeString(Files.createDirectories(file("")).resolve("configuration.yml"), "statsMode: false");
        Bukkit.start(plugins.getRoot(), false, List.of("ycode.stats"));
        // Without the admin permission astats mode is refused, and the unchanged file shows the
        // mode was not switched.
        started = type("astats mode") + Files.readString(file("configuration.yml"));
        Bukkit.start(plugins.getRoot(), true, List.of("ycode.stats", "ycode.stats.admin"));
        // This line prints nothing itself; it only flushes the second start's output into started.
        started += type("stat deaths 0");
    }

    @Test
    public void startWithoutAndWithPlaceholderApi() {
        assertTrue(started.contains("Disabled Stats\n[INFO] » PlaceholderAPI not found\n[INFO] » Plugin has been disabled\n"
                + "§cNo permission.\nstatsMode: false[INFO] » Hooked PlaceholderAPI\n[INFO] » Plugin has been enabled\n"));
        assertTrue(started.endsWith("registered: [statistic, player]\n"));
    }

    @Test
    public void statsInChat() {
        Configuration.getConfig().set("statsMode", false);
        type("stat deaths 3");
        assertEquals("§6Statistics of §eSteve\n§7Kills: §f0\n§7Deaths: §f3\n", type("statistics"));
    }

    @Test
    public void statsInGui() {
        Configuration.getConfig().set("statsMode", true);
        assertTrue(type("stats").contains("\"§6Statistics\", 3 rows:\n  0 GRAY_STAINED_GLASS_PANE \" \" \n"));
        type("stat deaths 5");
        // Deaths changed after the menu opened, so the value 5 shows only if clicking slot 15
        // rebuilds the menu.
        String reopened = type("click 15");
        assertTrue(reopened.contains("15 BONE \"§cDeaths\" [§7Deaths: §f5]") && reopened.endsWith(", cancelled\n"));
        assertEquals("clicked slot 0, cancelled\n", type("click 0"));
    }

    @Test
    public void astatsHelpAndUsage() {
        assertTrue(type("adminstats").startsWith("§6/astats reload"));
        assertEquals("/astats (reload/reloadinv/mode)\n", type("astats foo"));
    }

    @Test
    public void astatsReloadAndReloadinv() throws IOException {
        edit("messages.yml", "Reloaded", "Again");
        // Afterwards the file says true whether it held false or astatsMode had already written
        // true.
        edit("configuration.yml", "false", "true");
        edit("gui.yml", "Players", "Monsters");
        // The first reload's message is dropped; the second must come from the edited messages
        // file.
        type("astats reload");
        assertEquals("§aAgain.\n", type("astats reload"));
        assertTrue(Configuration.getConfig().getBoolean("statsMode"));
        assertEquals("§aGUI reloaded.\n", type("astats reloadinv"));
        assertTrue(type("stats").contains("§7Monsters: §f0"));
    }

    @Test
    public void astatsMode() throws IOException {
        boolean gui = Configuration.getConfig().getBoolean("statsMode");
        // Flips from the current value, so either starting mode works; the file then holds only
        // that key.
        assertEquals("§aMode: " + (gui ? "Chat" : "Gui") + "\n", type("astats mode"));
        assertEquals("statsMode: " + !gui + "\n", Files.readString(file("configuration.yml")));
        assertEquals(!gui, type("stats").contains("opens"));
    }
}
