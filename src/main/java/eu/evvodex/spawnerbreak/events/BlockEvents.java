/*
 * Keeps a spawner's mob type across breaking and placing. A break drops a spawner item carrying
 * the type in its lore and persistent data. A right-click holding such an item records in typeMap
 * the location it would fill. The following place event at that location writes the type into the
 * new spawner and clears the entry, so the right-click must come first.
 */
package eu.evvodex.spawnerbreak.events;

import eu.evvodex.spawnerbreak.SpawnerBreak;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;

public class BlockEvents implements Listener {
    private final SpawnerBreak plugin;
    // Pending placement locations mapped to the mob type of the spawner item being placed
    private final Map<Location, EntityType> typeMap = new HashMap<>();
    public BlockEvents(SpawnerBreak plugin) {
        this.plugin = plugin;
        plugin.regListener(this);
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onBlockBreak(BlockBreakEvent event) {
        Block block = event.getBlock();
        Location loc = event.getBlock().getLocation();
        // MONITOR handlers run after all other priorities, so checking cancellation drops the item
        // only for breaks that really happen.
        if (block.getType().equals(Material.SPAWNER) && !event.isCancelled()) {
            // The item replaces the experience a spawner would otherwise drop.
            event.setExpToDrop(0);
            CreatureSpawner spawner = (CreatureSpawner) block.getState();
            ItemStack spawnerItem = new ItemStack(Material.SPAWNER, 1);
            ItemMeta spawnerMeta = spawnerItem.getItemMeta();
            assert spawnerMeta != null;
            List<String> lore = new ArrayList<>();
            lore.add("Type: " + spawner.getSpawnedType().name());
            PersistentDataContainer container = spawnerMeta.getPersistentDataContainer();
            // The enum name, e.g. ZOMBIE, is stored under the same mobType key that onInteract
            // reads back through EntityType.valueOf.
            container.set(new NamespacedKey(plugin, "mobType"), PersistentDataType.STRING, spawner.getSpawnedType().name());
            spawnerMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
            spawnerMeta.addItemFlags(ItemFlag.HIDE_PLACED_ON);
            spawnerMeta.addItemFlags(ItemFlag.HIDE_DYE);
            spawnerMeta.setLore(lore);
            spawnerItem.setItemMeta(spawnerMeta);
            Objects.requireNonNull(loc.getWorld()).dropItem(loc, spawnerItem);
        }
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onBlockPlace(final BlockPlaceEvent event) {
        Block block = event.getBlock();
        if (block.getType().equals(Material.SPAWNER)) {
            // Only placements at a location recorded by onInteract get a type; other spawners are
            // left unchanged.
            if (typeMap.containsKey(block.getLocation())) {
                CreatureSpawner spawner = (CreatureSpawner) block.getState();
                spawner.setSpawnedType(typeMap.get(block.getLocation()));
                // getState returns a snapshot, so the new type reaches the world block only
                // through update.
                spawner.update();
                // Clearing the entry stops a later spawner placed at the same spot from picking up
                // this type.
                typeMap.remove(block.getLocation());
            }
        }
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onInteract(PlayerInteractEvent event) {
        if (event.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
            Player player = event.getPlayer();
            ItemStack item = player.getInventory().getItemInMainHand();
            if (item.getType().equals(Material.SPAWNER) && item.hasItemMeta()) {
                ItemMeta spawnerMeta = item.getItemMeta();
                assert spawnerMeta != null;
                PersistentDataContainer container = spawnerMeta.getPersistentDataContainer();
                if (container.has(new NamespacedKey(plugin, "mobType"), PersistentDataType.STRING)) {
                    // Remember the type for the block the spawner will be placed into
                    Block clicked = Objects.requireNonNull(event.getClickedBlock());
                    // A replaceable clicked block such as tall grass is itself replaced; otherwise
                    // the spawner goes against the clicked face, e.g. clicking the top of a block
                    // at y 64 records y 65. A tag naming no EntityType makes valueOf throw.
                    typeMap.put((clicked.isReplaceable() ? clicked : clicked.getRelative(event.getBlockFace())).getLocation(),
                            EntityType.valueOf(container.get(new NamespacedKey(plugin, "mobType"), PersistentDataType.STRING)));
                } else {
                    // Reached when the held spawner has item meta but no mobType tag, such as one
                    // not dropped by onBlockBreak.
                    Bukkit.getLogger().severe("CANNOT CREATE SPAWNER! (404 EntityType not found)");
                }
            }
        }
    }
}
