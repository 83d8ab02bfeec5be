// Bukkit stand-in
package org.bukkit.inventory.meta;

import java.util.List;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.persistence.PersistentDataContainer;

public class ItemMeta {
    private final PersistentDataContainer container = new PersistentDataContainer();
    public List<String> lore;
    public PersistentDataContainer getPersistentDataContainer() { return container; }
    /**
     * Ignores the flags, unlike Bukkit, which stores them on the meta.
     */
    public void addItemFlags(ItemFlag... flags) {}
    public void setLore(List<String> lore) { this.lore = lore; }
}
