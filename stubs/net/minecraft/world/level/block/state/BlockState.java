// Stand-in for Minecraft, not the real game: only what Vertical Slabs calls or overrides.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/** A block with one value for each property of its state definition. */
public record BlockState(Block block, Map<EnumProperty<?>, Object> values) {
    public boolean is(Block block) {
        return this.block == block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Enum<T>> T getValue(EnumProperty<T> property) {
        return (T) values.get(checked(property));
    }

    public <T extends Enum<T>> BlockState setValue(EnumProperty<T> property, T value) {
        Map<EnumProperty<?>, Object> changed = new HashMap<>(values);
        changed.put(checked(property), value);
        // A new record each call; the game returns one shared instance per state.
        return new BlockState(block, Map.copyOf(changed));
    }

    private EnumProperty<?> checked(EnumProperty<?> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot use property " + property + " as it does not exist in " + block);
        }
        return property;
    }
}
