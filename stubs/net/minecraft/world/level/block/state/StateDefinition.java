// Stand-in for Minecraft, not the real game: only what Vertical Slabs calls or overrides.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.EnumProperty;

/** The properties that the states of an owner carry. */
public final class StateDefinition<O, S> {
    private final S any;

    private StateDefinition(S any) {
        this.any = any;
    }

    /** A state with the first possible value of each property. */
    public S any() {
        return any;
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<EnumProperty<?>, Object> firstValues = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> add(EnumProperty<?>... properties) {
            for (EnumProperty<?> property : properties) {
                firstValues.put(property, property.getPossibleValues().get(0));
            }
            return this;
        }

        public StateDefinition<O, S> create(BiFunction<O, Map<EnumProperty<?>, Object>, S> factory) {
            return new StateDefinition<>(factory.apply(owner, Map.copyOf(firstValues)));
        }
    }
}
