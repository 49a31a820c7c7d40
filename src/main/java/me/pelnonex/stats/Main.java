/*
 * Plugin entry point: onEnable records this instance for getInstance, then constructs a Loader.
 */
package me.pelnonex.stats;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main instance;

    @Override
    public void onEnable() {
        instance = this;
        new Loader();
    }

    public static Main getInstance() {
        return instance;
    }
}
