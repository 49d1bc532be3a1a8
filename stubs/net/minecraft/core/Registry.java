// Minecraft stand-in.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class Registry<T> implements Iterable<T> {
    private final Map<T, Identifier> keys = new LinkedHashMap<>();

    /**
     * Duplicate values silently overwrite here, while the game's registry rejects them.
     */
    public void register(Identifier key, T value) {
        this.keys.put(value, key);
    }

    public Identifier getKey(T value) {
        return this.keys.get(value);
    }

    @Override
    public Iterator<T> iterator() {
        return this.keys.keySet().iterator();
    }
}
