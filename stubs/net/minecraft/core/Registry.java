// Stand-in for Minecraft, not the real game: only what Vertical Slabs calls or overrides.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

/** Entries by id, with the registry's default answered for an absent id. */
public final class Registry<T> {
    private final Map<Identifier, T> byId = new HashMap<>();
    private final Map<T, Identifier> byValue = new HashMap<>();
    private final T defaultValue;

    public Registry(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        registry.byId.put(id, value);
        registry.byValue.put(value, id);
        return value;
    }

    public T getValue(Identifier id) {
        return byId.getOrDefault(id, defaultValue);
    }

    /** The id of a registered entry, or null. */
    public Identifier getKey(T value) {
        return byValue.get(value);
    }
}
