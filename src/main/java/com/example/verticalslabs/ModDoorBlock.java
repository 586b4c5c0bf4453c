package com.example.verticalslabs;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A door block using the mod's glass {@link net.minecraft.world.level.block.state.properties.BlockSetType}.
 */
public class ModDoorBlock extends DoorBlock {

    public ModDoorBlock(BlockBehaviour.Properties properties) {
        // GLASS exists only after ModBlockSetTypes is loaded, which VerticalSlabsMod forces before
        // any block is constructed.
        super(ModBlockSetTypes.GLASS, properties);
    }

    /**
     * On the server, only fires the block-break effect (level event 2001)
     * for the destroyed state; the vanilla handling is not run.
     */
    @Override
    public BlockState playerWillDestroy(Level world, BlockPos pos, BlockState state, Player player) {
        // Only the server emits the event, and it sends it to clients. A client-side call would
        // not show up for other players.
        if (!world.isClientSide()) {
            world.levelEvent(2001, pos, Block.getId(state));
        }
        // The state is returned unchanged.
        return state;
    }
}
