// Stand-in for Minecraft, not the real game: only what Vertical Slabs calls or overrides.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** The item of a block; from now on {@code block.asItem()} answers it. */
public class BlockItem extends Item {
    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        BY_BLOCK.put(block, this);
    }
}
