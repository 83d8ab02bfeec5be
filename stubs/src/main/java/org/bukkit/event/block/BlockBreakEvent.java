// Bukkit stand-in
package org.bukkit.event.block;

import org.bukkit.block.Block;

public class BlockBreakEvent {
    private final Block block;
    public int expToDrop;
    public boolean cancelled;
    /**
     * Takes the experience directly, unlike Bukkit, whose constructor takes the breaking player.
     */
    public BlockBreakEvent(Block block, int expToDrop) { this.block = block; this.expToDrop = expToDrop; }
    public Block getBlock() { return block; }
    public void setExpToDrop(int exp) { expToDrop = exp; }
    public boolean isCancelled() { return cancelled; }
}
