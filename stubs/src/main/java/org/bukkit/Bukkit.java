// Bukkit stand-in
package org.bukkit;

import java.util.logging.Logger;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    /**
     * A single fixed manager, unlike Bukkit, which gets it from the running server.
     */
    private static final PluginManager pluginManager = new PluginManager();
    public static PluginManager getPluginManager() { return pluginManager; }
    public static Logger getLogger() { return Logger.getGlobal(); }
}
