// Bukkit stand-in
package org.bukkit;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public class World {
    public final List<ItemStack> dropped = new ArrayList<>();
    /**
     * Only records the stack, unlike Bukkit, which spawns and returns an item entity.
     */
    public void dropItem(Location location, ItemStack item) { dropped.add(item); }
}
