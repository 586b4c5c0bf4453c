package com.example.verticalslabs;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

/**
 * Registry of blocks that should be considered "glass".
 *
 * Vanilla blocks whose Identifier path ends with "_stained_glass", equals "glass",
 * or equals "tinted_glass" are automatically classified as glass.  The mod's own
 * glass-based slabs, stairs and vertical slabs are explicitly registered via
 * {@link #register(Block)} when they are constructed.
 */
public final class GlassVariantRegistry {

    /** Explicitly registered glass variant blocks. */
    private static final Set<Block> GLASS_VARIANTS = new HashSet<>();

    private GlassVariantRegistry() {}

    /**
     * Marks the given block as a glass variant.  Called at block-registration
     * time from {@link ModBlocks}.
     * Vanilla blocks like {@code glass}, {@code tinted_glass}, and
     * {@code *_stained_glass} are already detected automatically.
     */
    public static void register(Block block) {
        // This is a set, so registering the same block twice has no further effect.
        GLASS_VARIANTS.add(block);
    }

    /**
     * Returns {@code true} if the given block is a glass variant.
     *
     * <p>A block is considered glass if any of the following hold:
     * <ul>
     *   <li>It was explicitly {@linkplain #register(Block) registered} as a
     *       glass variant.</li>
     *   <li>It is a vanilla {@code minecraft:glass} or
     *       {@code minecraft:tinted_glass}.</li>
     *   <li>Its vanilla Identifier path ends with {@code "_stained_glass"}.</li>
     * </ul>
     */
    public static boolean isGlassVariant(Block block) {
        // The explicit set is checked first because the mod's own blocks live outside the
        // minecraft namespace and would fail the name test below.
        if (GLASS_VARIANTS.contains(block)) return true;
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        // A block with no key yields false here, so getPath is never called on null.
        if (id == null) return false;
        // Only vanilla names are matched, so "othermod:red_stained_glass" is not treated as glass
        // unless it is registered explicitly.
        if (!id.getNamespace().equals("minecraft")) return false;
        String path = id.getPath();
        // Panes do not match, because "red_stained_glass_pane" does not end with "_stained_glass".
        // This name test must stay in step with the isGlass test in ModBlocks.
        return path.equals("glass")
                || path.equals("tinted_glass")
                || path.endsWith("_stained_glass");
    }
}
