package com.example.verticalslabs;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Custom BlockSetType for Vertical Slabs glass doors and trapdoors.
 *
 * Added to BlockSetType's internal TYPES map via reflection so that the type
 * can be looked up by name again when a world is reloaded.
 */
public final class ModBlockSetTypes {

    /** Glass trapdoor/door set type, named "glass". */
    public static final BlockSetType GLASS = register(new BlockSetType(
            "glass",
            true,
            true,
            true,
            BlockSetType.PressurePlateSensitivity.EVERYTHING,
            SoundType.GLASS,
            SoundEvents.IRON_DOOR_CLOSE,
            SoundEvents.IRON_DOOR_OPEN,
            SoundEvents.IRON_TRAPDOOR_CLOSE,
            SoundEvents.IRON_TRAPDOOR_OPEN,
            SoundEvents.METAL_PRESSURE_PLATE_CLICK_OFF,
            SoundEvents.METAL_PRESSURE_PLATE_CLICK_ON,
            SoundEvents.STONE_BUTTON_CLICK_OFF,
            SoundEvents.STONE_BUTTON_CLICK_ON
    ));

    /**
     * This runs while GLASS is initialized, so the map entry is added the first time this class
     * loads. On failure the problem is only logged and the type is still returned, so doors and
     * trapdoors can still be built.
     */
    private static BlockSetType register(BlockSetType type) {
        try {
            // The field name must match the game's runtime name. If it differs,
            // NoSuchFieldException falls into the catch below.
            Field f = BlockSetType.class.getDeclaredField("TYPES");
            f.setAccessible(true);
            @SuppressWarnings("unchecked")
            Map<String, BlockSetType> map = (Map<String, BlockSetType>) f.get(null);
            // The map is keyed by name, so any other type already called "glass" is replaced.
            map.put(type.name(), type);
        } catch (Exception e) {
            VerticalSlabsMod.LOGGER.warn(
                    "Vertical Slabs: could not register BlockSetType '{}' via reflection — " +
                    "glass doors/trapdoors may not survive world reload", type.name(), e);
        }
        return type;
    }

    private ModBlockSetTypes() {}
}
