// Stand-in for Minecraft, not the real game: only what Vertical Slabs calls or overrides.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final BlockBehaviour.Properties properties;

    protected BlockBehaviour(BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    /** Whether the face of {@code state} on {@code side} is hidden by {@code adjacentState}. */
    protected boolean skipRendering(BlockState state, BlockState adjacentState, Direction side) {
        return false;
    }

    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Block.box(0, 0, 0, 16, 16, 16);
    }

    public float defaultDestroyTime() {
        return properties.destroyTime;
    }

    public boolean canOcclude() {
        return properties.canOcclude;
    }

    public SoundType getSoundType() {
        return properties.soundType;
    }

    public static class Properties {
        private ResourceKey<Block> id;
        private float destroyTime;
        private boolean canOcclude = true;
        private SoundType soundType = SoundType.STONE;

        public static Properties of() {
            return new Properties();
        }

        /** A copy of the block's properties, without its id. */
        public static Properties ofFullCopy(BlockBehaviour block) {
            // Only destroy time, occlusion and sound are copied here; the game's full copy carries
            // over the block's other properties as well.
            Properties copy = new Properties();
            copy.destroyTime = block.properties.destroyTime;
            copy.canOcclude = block.properties.canOcclude;
            copy.soundType = block.properties.soundType;
            return copy;
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }

        public Properties strength(float strength) {
            // Only the destroy time is set here; the game's one-argument strength also sets
            // explosion resistance to the same value.
            this.destroyTime = strength;
            return this;
        }

        public Properties noOcclusion() {
            this.canOcclude = false;
            return this;
        }

        public Properties sound(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }
    }
}
