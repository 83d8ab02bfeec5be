/*
 * Drives the plugin through the stub event bus: breaking a spawner should drop an item whose lore
 * names its mob, and placing that item should give the new spawner that mob. Each test gets a
 * fresh World, while the plugin is loaded only once for all tests.
 */
package eu.evvodex.spawnerbreak;

import static org.junit.Assert.assertEquals;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class SpawnerBreakTest {
    private final World world = new World();

    /**
     * Builds and enables the main class named in plugin.yml, once for the whole class.
     */
    @BeforeClass
    public static void load() throws Exception {
        JavaPlugin.load();
    }

    private Block block(int y, Material type) {
        return new Block(new Location(world, 0, y, 0), type, new CreatureSpawner());
    }

    /**
     * Returns the experience left after the handlers have run, starting from 20.
     */
    private int breakBlock(Material type, boolean cancelled) throws Exception {
        Block block = block(0, type);
        block.getState().setSpawnedType(EntityType.ZOMBIE);
        BlockBreakEvent event = new BlockBreakEvent(block, 20);
        event.cancelled = cancelled;
        Bukkit.getPluginManager().callEvent(event);
        return event.expToDrop;
    }

    /**
     * The spawner lands at y 1, either above the stone at y 0 or in place of the replaceable snow
     * at y 1.
     */
    private EntityType place(ItemStack item, Action action, Block clicked) throws Exception {
        Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(new Player(new PlayerInventory(item)), action, clicked, BlockFace.UP));
        Block spawner = block(1, Material.SPAWNER);
        Bukkit.getPluginManager().callEvent(new BlockPlaceEvent(spawner));
        return spawner.getState().getSpawnedType();
    }

    @Test
    public void breakingASpawnerDropsItsMob() throws Exception {
        // Cancelled breaks keep their 20 experience, and an uncancelled spawner break drops none.
        assertEquals(20, breakBlock(Material.SPAWNER, true));
        assertEquals(0, breakBlock(Material.SPAWNER, false));
        assertEquals("[Type: ZOMBIE]", world.dropped.get(0).getItemMeta().lore.toString());
        assertEquals(20, breakBlock(Material.STONE, false));
        assertEquals(1, world.dropped.size());
    }

    @Test
    public void placingTheItemMakesASpawnerOfItsMob() throws Exception {
        breakBlock(Material.SPAWNER, false);
        ItemStack item = world.dropped.get(0);
        Block stone = block(0, Material.STONE);
        assertEquals(EntityType.ZOMBIE, place(item, Action.RIGHT_CLICK_BLOCK, stone));
        assertEquals(EntityType.ZOMBIE, place(item, Action.RIGHT_CLICK_BLOCK, block(1, Material.SNOW)));
        // Left clicks and untagged items leave the stub default, PIG.
        assertEquals(EntityType.PIG, place(item, Action.LEFT_CLICK_BLOCK, stone));
        assertEquals(EntityType.PIG, place(new ItemStack(Material.SPAWNER, 1), Action.RIGHT_CLICK_BLOCK, stone));
    }
}
