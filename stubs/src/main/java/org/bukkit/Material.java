// Bukkit stand-in
package org.bukkit;

public enum Material { SPAWNER, STONE, SNOW }
