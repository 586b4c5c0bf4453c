// Stand-in for Minecraft, not the real game: only what Vertical Slabs calls or overrides.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class Registries {
    private static final Identifier ROOT = Identifier.fromNamespaceAndPath("minecraft", "root");
    public static final ResourceKey<Registry<Block>> BLOCK = new ResourceKey<>(ROOT, Identifier.fromNamespaceAndPath("minecraft", "block"));
    public static final ResourceKey<Registry<Item>> ITEM = new ResourceKey<>(ROOT, Identifier.fromNamespaceAndPath("minecraft", "item"));

    private Registries() {}
}
