// Stand-in for Minecraft, not the real game: only what Vertical Slabs calls or overrides.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;

public class Player {
    private final float yRot;

    public Player(float yRot) {
        this.yRot = yRot;
    }

    /** The horizontal direction the player looks in. */
    public Direction getDirection() {
        return Direction.fromYRot(yRot);
    }
}
