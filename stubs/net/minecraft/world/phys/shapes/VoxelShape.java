// Stand-in for Minecraft, not the real game: only what Vertical Slabs calls or overrides.
package net.minecraft.world.phys.shapes;

/** A box in block units, 0 to 1 on each axis. */
public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {}
