// Stand-in for Minecraft, not the real game: only what Vertical Slabs calls or overrides.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

/** A world, on the server or on a client; the game decides what a level event does. */
public abstract class Level implements BlockGetter {
    private final boolean isClientSide;

    protected Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    public boolean isClientSide() {
        return isClientSide;
    }

    public abstract void levelEvent(int type, BlockPos pos, int data);
}
