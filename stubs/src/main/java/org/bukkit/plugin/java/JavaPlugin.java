// Bukkit stand-in
package org.bukkit.plugin.java;

import java.util.Properties;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
    public abstract void onEnable();
    /**
     * Always null, unlike Bukkit, which returns the commands declared in plugin.yml.
     */
    public PluginCommand getCommand(String name) { return null; }
    public static void load() throws Exception {
        Properties yml = new Properties();
        yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
    }
}
