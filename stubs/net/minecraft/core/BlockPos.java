// Stand-in for Minecraft, not the real game: only what Vertical Slabs calls or overrides.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {}
