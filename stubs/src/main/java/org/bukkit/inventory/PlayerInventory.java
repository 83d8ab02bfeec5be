// Bukkit stand-in
package org.bukkit.inventory;

public record PlayerInventory(ItemStack getItemInMainHand) {}
