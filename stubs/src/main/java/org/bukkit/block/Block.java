// Bukkit stand-in
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public record Block(Location getLocation, Material getType, CreatureSpawner getState) {
    public Block getRelative(BlockFace face) {
        Location l = getLocation;
        return new Block(new Location(l.getWorld(), l.x() + face.x, l.y() + face.y, l.z() + face.z), getType, new CreatureSpawner());
    }
}
