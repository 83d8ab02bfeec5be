/*
 * Bukkit plugin entry point: enabling runs command setup, then creates the spawner listener, which
 * registers itself through regListener. The regCommands helpers bind an executor, and optionally a
 * tab completer, to a command of this plugin.
 */
package eu.evvodex.spawnerbreak;

import eu.evvodex.spawnerbreak.events.BlockEvents;

import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.TabCompleter;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class SpawnerBreak extends JavaPlugin {
    @Override
    public void onEnable() {
        init();
    }

    public void onDisable() {

    }

    private void init() {
        commands();
        events();
    }

    private void commands() {

    }

    private void events() {
        new BlockEvents(this);
    }

    public void regCommands(String cmd, CommandExecutor ce) {
        // getCommand returns null for a name not declared in plugin.yml, so requireNonNull fails
        // fast with a NullPointerException.
        Objects.requireNonNull(this.getCommand(cmd)).setExecutor(ce);
    }

    public void regCommands(String cmd, CommandExecutor ce, TabCompleter tc) {
        Objects.requireNonNull(this.getCommand(cmd)).setExecutor(ce);
        Objects.requireNonNull(this.getCommand(cmd)).setTabCompleter(tc);
    }

    public void regListener(Listener lst) {
        Bukkit.getPluginManager().registerEvents(lst, this);
    }
}
