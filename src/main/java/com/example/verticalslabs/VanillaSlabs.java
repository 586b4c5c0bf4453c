/*
 * Lists each vanilla slab with the texture its vertical form draws from and the tool that mines
 * it, as one fixed list that other code walks in order. ModCreativeTabs reads every entry, looks
 * up slabId in the minecraft namespace and verticalId() in the mod's namespace, and pairs the two
 * blocks so the vertical slab appears after its parent in the creative tabs. Where either lookup
 * returns air, that entry is left out and a warning naming both ids is logged.
 */
package com.example.verticalslabs;

import java.util.List;

/**
 * The vanilla slabs that get a vertical counterpart, with the texture and
 * the tool ("axe" or "pickaxe") of each.
 *
 * The vertical block's id is derived from the slab id by
 * {@link SlabInfo#verticalId()}.
 */
public final class VanillaSlabs {
    /**
     * One row of the table; texture is a texture name and need not share a name with the slab, so
     * smooth_sandstone_slab draws from sandstone_top and smooth_quartz_slab from
     * quartz_block_bottom.
     */
    public record SlabInfo(String slabId, String texture, String tool) {
        /**
         * Builds the id by prefixing, so "oak_slab" gives "vertical_oak_slab"; ModCreativeTabs
         * resolves this id under the mod's namespace, so a vertical block registered under any
         * other name goes unpaired and only shows up as a logged warning.
         */
        public String verticalId() {
            return "vertical_" + slabId;
        }

        /**
         * Exact, case-sensitive match against the literal, so "pickaxe", any other string or a
         * null tool all give false without throwing; petrified_oak_slab therefore reports false
         * despite its oak_planks texture, while resin_brick_slab reports true.
         */
        public boolean needsAxe() {
            return "axe".equals(tool);
        }
    }

    /**
     * Immutable list built by List.of, so it cannot be changed at runtime and rejects null
     * entries; each entry yields at most one creative-tab pair. A new row needs a slab id that
     * exists in the vanilla registry and a matching vertical block, or it is skipped with a
     * warning.
     */
    public static final List<SlabInfo> ALL = List.of(
            // Wood
            new SlabInfo("oak_slab", "oak_planks", "axe"),
            new SlabInfo("spruce_slab", "spruce_planks", "axe"),
            new SlabInfo("birch_slab", "birch_planks", "axe"),
            new SlabInfo("jungle_slab", "jungle_planks", "axe"),
            new SlabInfo("acacia_slab", "acacia_planks", "axe"),
            new SlabInfo("dark_oak_slab", "dark_oak_planks", "axe"),
            new SlabInfo("mangrove_slab", "mangrove_planks", "axe"),
            new SlabInfo("cherry_slab", "cherry_planks", "axe"),
            new SlabInfo("pale_oak_slab", "pale_oak_planks", "axe"),
            new SlabInfo("bamboo_slab", "bamboo_planks", "axe"),
            new SlabInfo("bamboo_mosaic_slab", "bamboo_mosaic", "axe"),
            new SlabInfo("crimson_slab", "crimson_planks", "axe"),
            new SlabInfo("warped_slab", "warped_planks", "axe"),
            new SlabInfo("petrified_oak_slab", "oak_planks", "pickaxe"),
            // Stone and similar
            new SlabInfo("stone_slab", "stone", "pickaxe"),
            new SlabInfo("smooth_stone_slab", "smooth_stone", "pickaxe"),
            new SlabInfo("cobblestone_slab", "cobblestone", "pickaxe"),
            new SlabInfo("mossy_cobblestone_slab", "mossy_cobblestone", "pickaxe"),
            new SlabInfo("stone_brick_slab", "stone_bricks", "pickaxe"),
            new SlabInfo("mossy_stone_brick_slab", "mossy_stone_bricks", "pickaxe"),
            new SlabInfo("granite_slab", "granite", "pickaxe"),
            new SlabInfo("polished_granite_slab", "polished_granite", "pickaxe"),
            new SlabInfo("diorite_slab", "diorite", "pickaxe"),
            new SlabInfo("polished_diorite_slab", "polished_diorite", "pickaxe"),
            new SlabInfo("andesite_slab", "andesite", "pickaxe"),
            new SlabInfo("polished_andesite_slab", "polished_andesite", "pickaxe"),
            new SlabInfo("sandstone_slab", "sandstone", "pickaxe"),
            new SlabInfo("cut_sandstone_slab", "cut_sandstone", "pickaxe"),
            new SlabInfo("smooth_sandstone_slab", "sandstone_top", "pickaxe"),
            new SlabInfo("red_sandstone_slab", "red_sandstone", "pickaxe"),
            new SlabInfo("cut_red_sandstone_slab", "cut_red_sandstone", "pickaxe"),
            new SlabInfo("smooth_red_sandstone_slab", "red_sandstone_top", "pickaxe"),
            new SlabInfo("brick_slab", "bricks", "pickaxe"),
            new SlabInfo("nether_brick_slab", "nether_bricks", "pickaxe"),
            new SlabInfo("red_nether_brick_slab", "red_nether_bricks", "pickaxe"),
            new SlabInfo("quartz_slab", "quartz_block_side", "pickaxe"),
            new SlabInfo("smooth_quartz_slab", "quartz_block_bottom", "pickaxe"),
            new SlabInfo("end_stone_brick_slab", "end_stone_bricks", "pickaxe"),
            new SlabInfo("prismarine_slab", "prismarine", "pickaxe"),
            new SlabInfo("prismarine_brick_slab", "prismarine_bricks", "pickaxe"),
            new SlabInfo("dark_prismarine_slab", "dark_prismarine", "pickaxe"),
            new SlabInfo("blackstone_slab", "blackstone", "pickaxe"),
            new SlabInfo("polished_blackstone_slab", "polished_blackstone", "pickaxe"),
            new SlabInfo("polished_blackstone_brick_slab", "polished_blackstone_bricks", "pickaxe"),
            new SlabInfo("cobbled_deepslate_slab", "cobbled_deepslate", "pickaxe"),
            new SlabInfo("polished_deepslate_slab", "polished_deepslate", "pickaxe"),
            new SlabInfo("deepslate_brick_slab", "deepslate_bricks", "pickaxe"),
            new SlabInfo("deepslate_tile_slab", "deepslate_tiles", "pickaxe"),
            new SlabInfo("tuff_slab", "tuff", "pickaxe"),
            new SlabInfo("polished_tuff_slab", "polished_tuff", "pickaxe"),
            new SlabInfo("tuff_brick_slab", "tuff_bricks", "pickaxe"),
            new SlabInfo("mud_brick_slab", "mud_bricks", "pickaxe"),
            new SlabInfo("cinnabar_slab", "cinnabar", "pickaxe"),
            new SlabInfo("cinnabar_brick_slab", "cinnabar_bricks", "pickaxe"),
            new SlabInfo("polished_cinnabar_slab", "polished_cinnabar", "pickaxe"),
            new SlabInfo("sulfur_slab", "sulfur", "pickaxe"),
            new SlabInfo("sulfur_brick_slab", "sulfur_bricks", "pickaxe"),
            new SlabInfo("polished_sulfur_slab", "polished_sulfur", "pickaxe"),
            new SlabInfo("resin_brick_slab", "resin_bricks", "axe"),
            new SlabInfo("purpur_slab", "purpur_block", "pickaxe"),
            // Cut copper, unwaxed and waxed; waxed slabs reuse the unwaxed texture
            new SlabInfo("cut_copper_slab", "cut_copper", "pickaxe"),
            new SlabInfo("exposed_cut_copper_slab", "exposed_cut_copper", "pickaxe"),
            new SlabInfo("weathered_cut_copper_slab", "weathered_cut_copper", "pickaxe"),
            new SlabInfo("oxidized_cut_copper_slab", "oxidized_cut_copper", "pickaxe"),
            new SlabInfo("waxed_cut_copper_slab", "cut_copper", "pickaxe"),
            new SlabInfo("waxed_exposed_cut_copper_slab", "exposed_cut_copper", "pickaxe"),
            new SlabInfo("waxed_weathered_cut_copper_slab", "weathered_cut_copper", "pickaxe"),
            new SlabInfo("waxed_oxidized_cut_copper_slab", "oxidized_cut_copper", "pickaxe")
    );

    /**
     * Private so the class only serves as a holder for the shared list and record and is never
     * instantiated.
     */
    private VanillaSlabs() {
    }
}
