package com.example.verticalslabs;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;

/**
 * A stair block that culls a face only against the same stair block in the
 * same facing, half and shape, and only where that neighbour's face covers it;
 * every other face is rendered.
 */
public class ModStairBlock extends StairBlock {
    public ModStairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
        super(baseState, properties);
    }

    @Override
    protected boolean skipRendering(BlockState state, BlockState adjacentState, Direction side) {
        // A north-facing, bottom, straight stair culls only its east, west, south and up faces
        // against an identical neighbour. Its full back and bottom are always drawn.
        if (adjacentState.is(this)
                && state.getValue(StairBlock.FACING) == adjacentState.getValue(StairBlock.FACING)
                && state.getValue(StairBlock.HALF) == adjacentState.getValue(StairBlock.HALF)
                && state.getValue(StairBlock.SHAPE) == adjacentState.getValue(StairBlock.SHAPE)
                && side != state.getValue(StairBlock.FACING)
                && side != (state.getValue(StairBlock.HALF) == Half.TOP ? Direction.UP : Direction.DOWN)
                && side != switch (state.getValue(StairBlock.SHAPE)) {
                    case INNER_LEFT, OUTER_LEFT -> state.getValue(StairBlock.FACING).getCounterClockWise();
                    case INNER_RIGHT, OUTER_RIGHT -> state.getValue(StairBlock.FACING).getClockWise();
                    // STRAIGHT gives FACING, which the check above already excludes, so a straight
                    // stair keeps no extra side.
                    default -> state.getValue(StairBlock.FACING);
                }) {
            return true;
        }
        return false;
    }
}
