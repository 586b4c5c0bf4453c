// Stand-in for Minecraft, not the real game: only what Vertical Slabs calls or overrides.
package net.minecraft.world.level.block.state.properties;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;

/** How doors, trapdoors, buttons and pressure plates of one material behave and sound. */
public record BlockSetType(
        String name,
        boolean canOpenByHand,
        boolean canOpenByWindCharge,
        boolean canButtonBeActivatedByArrows,
        BlockSetType.PressurePlateSensitivity pressurePlateSensitivity,
        SoundType soundType,
        SoundEvent doorClose,
        SoundEvent doorOpen,
        SoundEvent trapdoorClose,
        SoundEvent trapdoorOpen,
        SoundEvent pressurePlateClickOff,
        SoundEvent pressurePlateClickOn,
        SoundEvent buttonClickOff,
        SoundEvent buttonClickOn) {

    /** The types by name, where a saved world's blocks find theirs again when it is loaded. */
    private static final Map<String, BlockSetType> TYPES = new HashMap<>();

    public static Stream<BlockSetType> values() {
        return TYPES.values().stream();
    }

    public enum PressurePlateSensitivity {
        EVERYTHING,
        MOBS
    }
}
