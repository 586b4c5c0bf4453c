/*
 * Gives the block one horizontal FACING property, set from the placer's horizontal direction. Each
 * facing maps to the half of the cell on that side, so the state chosen at placement decides both
 * the outline and which faces are culled against neighbours.
 */
package com.example.verticalslabs;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A full-height half block standing against one horizontal side: the side
 * the player looks towards when placing it. It culls a face only against the
 * same vertical slab block with the same facing, on a side across its facing;
 * every other face is rendered.
 */
public class VerticalSlabBlock extends Block {
    /**
     * Only the four horizontal directions can occur, so the default branch in getShape stands for
     * NORTH alone.
     */
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

    /**
     * Block.box takes sixteenths of a block: NORTH spans z 0 to 8, the half toward negative z,
     * which is north.
     */
    private static final VoxelShape NORTH_SHAPE = Block.box(0, 0, 0, 16, 16, 8);
    private static final VoxelShape SOUTH_SHAPE = Block.box(0, 0, 8, 16, 16, 16);
    private static final VoxelShape WEST_SHAPE = Block.box(0, 0, 0, 8, 16, 16);
    private static final VoxelShape EAST_SHAPE = Block.box(8, 0, 0, 16, 16, 16);

    public VerticalSlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // A placer at yaw 0 looks south, which gives SOUTH and the half at z 8 to 16.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection());
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return switch (state.getValue(FACING)) {
            case SOUTH -> SOUTH_SHAPE;
            case WEST -> WEST_SHAPE;
            case EAST -> EAST_SHAPE;
            default -> NORTH_SHAPE;
        };
    }

    @Override
    protected boolean skipRendering(BlockState state, BlockState adjacentState, Direction side) {
        // Example: two NORTH slabs side by side along x hide their shared EAST and WEST faces,
        // since those sides lie on axis X and the facing lies on Z. Their UP and DOWN faces are
        // hidden too, while their NORTH and SOUTH faces are always drawn.
        if (adjacentState.is(this)
                && state.getValue(FACING) == adjacentState.getValue(FACING)
                && side.getAxis() != state.getValue(FACING).getAxis()) {
            return true;
        }
        return false;
    }
}
