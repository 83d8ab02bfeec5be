package eu.evvodex.spawnerbreak;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class SpawnerBreakTest {
    private final World world = new World();

    @BeforeClass
    public static void load() throws Exception {
        JavaPlugin.load();
    }

    private Block block(int y, Material type) {
        return new Block(new Location(world, 0, y, 0), type, new CreatureSpawner());
    }

    private int breakBlock(Material type) throws Exception {
        Block block = block(0, type);
        block.getState().setSpawnedType(EntityType.ZOMBIE);
        BlockBreakEvent event = new BlockBreakEvent(block, 20);
        Bukkit.getPluginManager().callEvent(event);
        return event.expToDrop;
    }

    private EntityType place(ItemStack item, Action action) throws Exception {
        Player player = new Player(new PlayerInventory(item));
        Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, action, block(0, Material.STONE), BlockFace.UP));
        Block spawner = block(1, Material.SPAWNER);
        Bukkit.getPluginManager().callEvent(new BlockPlaceEvent(spawner));
        return spawner.getState().getSpawnedType();
    }

    @Test
    public void breakingASpawnerDropsItsMob() throws Exception {
        assertEquals(0, breakBlock(Material.SPAWNER));
        assertEquals(List.of("Type: ZOMBIE"), world.dropped.get(0).getItemMeta().lore);
        assertEquals(20, breakBlock(Material.STONE));
        assertEquals(1, world.dropped.size());
    }

    @Test
    public void placingTheItemMakesASpawnerOfItsMob() throws Exception {
        breakBlock(Material.SPAWNER);
        ItemStack item = world.dropped.get(0);
        assertEquals(EntityType.ZOMBIE, place(item, Action.RIGHT_CLICK_BLOCK));
        assertEquals(EntityType.PIG, place(item, Action.LEFT_CLICK_BLOCK));
        assertEquals(EntityType.PIG, place(new ItemStack(Material.SPAWNER, 1), Action.RIGHT_CLICK_BLOCK));
    }
}
