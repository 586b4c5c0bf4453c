// Stand-in for Minecraft, not the real game: only what Vertical Slabs calls or overrides.
package net.minecraft.core;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    private static final Direction[] BY_2D_DATA = {SOUTH, WEST, NORTH, EAST};

    /** The horizontal direction of a yaw in degrees: 0 is south, 90 west, 180 north, 270 east. */
    public static Direction fromYRot(double yRot) {
        return BY_2D_DATA[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
    }

    public Direction.Axis getAxis() {
        return switch (this) {
            case DOWN, UP -> Direction.Axis.Y;
            case NORTH, SOUTH -> Direction.Axis.Z;
            default -> Direction.Axis.X;
        };
    }

    /** The horizontal direction a quarter turn clockwise, seen from above. */
    public Direction getClockWise() {
        return switch (this) {
            case NORTH -> EAST;
            case EAST -> SOUTH;
            case SOUTH -> WEST;
            case WEST -> NORTH;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    public Direction getCounterClockWise() {
        return getClockWise().getClockWise().getClockWise();
    }

    public enum Axis {
        X, Y, Z
    }
}
