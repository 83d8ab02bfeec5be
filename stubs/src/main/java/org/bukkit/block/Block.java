// Bukkit stand-in
package org.bukkit.block;

import org.bukkit.*;

/**
 * getState gives the same spawner on each call, so edits hold without update, unlike Bukkit's
 * snapshots.
 */
public record Block(Location getLocation, Material getType, CreatureSpawner getState) {
    public Block getRelative(BlockFace face) {
        Location l = getLocation;
        return new Block(new Location(l.getWorld(), l.x(), l.y() + face.y, l.z()), getType, new CreatureSpawner());
    }
    public boolean isReplaceable() { return getType == Material.SNOW; }
}
