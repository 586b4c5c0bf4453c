// Stand-in for Minecraft, not the real game: only what Vertical Slabs calls or overrides.
package net.minecraft.world.item;

public interface ItemLike {
    Item asItem();
}
