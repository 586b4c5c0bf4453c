// Stand-in for Minecraft, not the real game: only what Vertical Slabs calls or overrides.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>(Blocks.AIR);
    public static final Registry<Item> ITEM = new Registry<>(null);

    private BuiltInRegistries() {}
}
