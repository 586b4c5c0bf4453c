package com.example.verticalslabs;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;

/**
 * A slab that culls a face only against the same slab block with the same
 * slab type, its top and bottom faces only between double slabs; every other
 * face is rendered.
 */
public class ModSlabBlock extends SlabBlock {
    public ModSlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected boolean skipRendering(BlockState state, BlockState adjacentState, Direction side) {
        // Side faces cull between equal types, since both fill the same half. Top and bottom faces
        // cull only between double slabs. Two bottom slabs stacked leave a gap between them.
        if (adjacentState.is(this)
                && state.getValue(SlabBlock.TYPE) == adjacentState.getValue(SlabBlock.TYPE)
                && (side.getAxis() != Direction.Axis.Y || state.getValue(SlabBlock.TYPE) == SlabType.DOUBLE)) {
            return true;
        }
        // Any other block never culls this one, including a vanilla slab of the same material.
        return false;
    }
}
