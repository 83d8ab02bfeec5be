// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public record PlayerInteractEvent(Player getPlayer, Action getAction, Block getClickedBlock, BlockFace getBlockFace) {}
