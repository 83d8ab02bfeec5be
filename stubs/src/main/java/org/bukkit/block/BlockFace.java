// Bukkit stand-in
package org.bukkit.block;

public enum BlockFace {
    UP(1);
    final int y;
    BlockFace(int y) { this.y = y; }
}
