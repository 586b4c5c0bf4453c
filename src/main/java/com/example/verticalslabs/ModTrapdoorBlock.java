package com.example.verticalslabs;

import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A {@link TrapDoorBlock} using the mod's glass {@link net.minecraft.world.level.block.state.properties.BlockSetType}.
 */
public class ModTrapdoorBlock extends TrapDoorBlock {

    public ModTrapdoorBlock(BlockBehaviour.Properties properties) {
        // Relies on ModBlockSetTypes.GLASS, which VerticalSlabsMod loads before blocks are
        // registered.
        super(ModBlockSetTypes.GLASS, properties);
    }
}
