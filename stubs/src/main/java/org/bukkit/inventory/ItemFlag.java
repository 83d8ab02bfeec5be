// Bukkit stand-in
package org.bukkit.inventory;

public enum ItemFlag { HIDE_ATTRIBUTES, HIDE_PLACED_ON, HIDE_DYE }
