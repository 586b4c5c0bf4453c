// Stand-in for Minecraft, not the real game: only what Vertical Slabs calls or overrides.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public final class EnumProperty<T extends Enum<T>> {
    private final String name;
    private final List<T> values;

    private EnumProperty(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    @SafeVarargs
    public static <T extends Enum<T>> EnumProperty<T> create(String name, T... values) {
        return new EnumProperty<>(name, List.of(values));
    }

    public List<T> getPossibleValues() {
        return values;
    }

    /**
     * Returns only the name, unlike Minecraft's fuller description.
     */
    @Override
    public String toString() {
        return name;
    }
}
