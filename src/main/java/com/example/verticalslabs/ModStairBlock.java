package com.example.verticalslabs;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A stair block that culls a face only against the same stair block in the
 * same facing, half and shape; every other face is rendered.
 */
public class ModStairBlock extends StairBlock {
    public ModStairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
        super(baseState, properties);
    }

    @Override
    protected boolean skipRendering(BlockState state, BlockState adjacentState, Direction side) {
        if (adjacentState.is(this)
                && state.getValue(StairBlock.FACING) == adjacentState.getValue(StairBlock.FACING)
                && state.getValue(StairBlock.HALF) == adjacentState.getValue(StairBlock.HALF)
                && state.getValue(StairBlock.SHAPE) == adjacentState.getValue(StairBlock.SHAPE)) {
            return true;
        }
        return false;
    }
}
