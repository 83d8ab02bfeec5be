// Bukkit stand-in
package org.bukkit.persistence;

import java.util.*;
import org.bukkit.NamespacedKey;

public class PersistentDataContainer {
    private final Map<NamespacedKey, String> values = new HashMap<>();
    public void set(NamespacedKey key, PersistentDataType type, String value) { values.put(key, value); }
    /**
     * Ignores the type, unlike Bukkit, which also requires the stored value to match it.
     */
    public boolean has(NamespacedKey key, PersistentDataType type) { return values.containsKey(key); }
    public String get(NamespacedKey key, PersistentDataType type) { return values.get(key); }
}
