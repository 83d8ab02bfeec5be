// Bukkit stand-in
package org.bukkit.block;

import org.bukkit.entity.EntityType;

public class CreatureSpawner {
    private EntityType spawnedType = EntityType.PIG;
    public EntityType getSpawnedType() { return spawnedType; }
    public void setSpawnedType(EntityType type) { spawnedType = type; }
    /**
     * Does nothing, unlike Bukkit, where update writes the state to the block.
     */
    public void update() {}
}
