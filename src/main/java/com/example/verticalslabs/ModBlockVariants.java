/*
 * Holds the fixed, immutable list of vanilla parent blocks for which
 * ModBlocks.registerFullVariants builds three companion blocks, a slab, a stairs block and a
 * vertical slab. There is one record per parent. Each record supplies the parent's registry path,
 * from which the three companion IDs are built by adding a suffix, plus a texture name, a display
 * name and a tool tag. ModBlocks looks up each parentId in the minecraft namespace, skips entries
 * that resolve to air, and registers the companions in the order this list gives. The list holds
 * 67 entries: 17 terracotta, 16 concrete, 18 glass (clear, tinted and 16 stained) and 16 wool.
 */
package com.example.verticalslabs;

import java.util.List;

/**
 * Lists all vanilla blocks for which Vertical Slabs registers companion
 * blocks (slab, stairs, vertical slab).
 */
public final class ModBlockVariants {

    /**
     * parentId is a bare path with no namespace. ModBlocks adds "minecraft" when it looks up the
     * parent, and uses the mod's namespace for the derived IDs. In every entry listed here,
     * texture equals parentId. tool is only compared against the exact string "axe", so any other
     * value, including "pickaxe" or null, makes needsAxe() return false without throwing. Records
     * are equal only when all four components match. Two entries that differ only in friendlyName
     * are therefore distinct records, yet they still derive identical companion IDs.
     */
    public record VariantParent(String parentId, String texture, String friendlyName, String tool) {
        /**
         * Builds the slab path by appending "_slab". For example, "white_concrete" gives
         * "white_concrete_slab", which ModBlocks registers as <mod id>:white_concrete_slab.
         */
        public String slabId()          { return parentId + "_slab"; }
        /**
         * Appends "_stairs". For example, "terracotta" gives "terracotta_stairs", which is used
         * for both the stairs block and its item.
         */
        public String stairsId()        { return parentId + "_stairs"; }
        /**
         * Appends "_vertical_slab". For example, "glass" gives "glass_vertical_slab". ModBlocks
         * adds the resulting block to REGISTERED_VERTICAL_SLABS, not to REGISTERED, which holds
         * the vertical slabs derived from VanillaSlabs.
         */
        public String verticalSlabId()  { return parentId + "_vertical_slab"; }
        /** Whether this block requires an axe to break. */
        public boolean needsAxe()       { return "axe".equals(tool); }
    }

    /**
     * List.of makes the list unmodifiable and rejects null elements while this class initialises,
     * so a null record fails at startup. Order matters: ModBlocks iterates the list directly, so
     * the order in which blocks and items are registered follows it. So does the order of
     * REGISTERED_SLABS, REGISTERED_STAIRS and REGISTERED_VERTICAL_SLABS. Each parentId must appear
     * only once, because a repeat would derive the same three IDs a second time. Only the wool
     * group uses "axe", so needsAxe() is true for exactly those 16 entries.
     */
    public static final List<VariantParent> ALL = List.of(

            // ── Terracotta ────────────────────────────────────────────────────────
            new VariantParent("terracotta",              "terracotta",              "Terracotta",               "pickaxe"),
            new VariantParent("white_terracotta",        "white_terracotta",        "White Terracotta",         "pickaxe"),
            new VariantParent("orange_terracotta",       "orange_terracotta",       "Orange Terracotta",        "pickaxe"),
            new VariantParent("magenta_terracotta",      "magenta_terracotta",      "Magenta Terracotta",       "pickaxe"),
            new VariantParent("light_blue_terracotta",   "light_blue_terracotta",   "Light Blue Terracotta",    "pickaxe"),
            new VariantParent("yellow_terracotta",       "yellow_terracotta",       "Yellow Terracotta",        "pickaxe"),
            new VariantParent("lime_terracotta",         "lime_terracotta",         "Lime Terracotta",          "pickaxe"),
            new VariantParent("pink_terracotta",         "pink_terracotta",         "Pink Terracotta",          "pickaxe"),
            new VariantParent("gray_terracotta",         "gray_terracotta",         "Gray Terracotta",          "pickaxe"),
            new VariantParent("light_gray_terracotta",   "light_gray_terracotta",   "Light Gray Terracotta",    "pickaxe"),
            new VariantParent("cyan_terracotta",         "cyan_terracotta",         "Cyan Terracotta",          "pickaxe"),
            new VariantParent("purple_terracotta",       "purple_terracotta",       "Purple Terracotta",        "pickaxe"),
            new VariantParent("blue_terracotta",         "blue_terracotta",         "Blue Terracotta",          "pickaxe"),
            new VariantParent("brown_terracotta",        "brown_terracotta",        "Brown Terracotta",         "pickaxe"),
            new VariantParent("green_terracotta",        "green_terracotta",        "Green Terracotta",         "pickaxe"),
            new VariantParent("red_terracotta",          "red_terracotta",          "Red Terracotta",           "pickaxe"),
            new VariantParent("black_terracotta",        "black_terracotta",        "Black Terracotta",         "pickaxe"),

            // ── Concrete (16 dye colours) ────────────────────────────────────────
            new VariantParent("white_concrete",      "white_concrete",      "White Concrete",       "pickaxe"),
            new VariantParent("orange_concrete",     "orange_concrete",     "Orange Concrete",      "pickaxe"),
            new VariantParent("magenta_concrete",    "magenta_concrete",    "Magenta Concrete",     "pickaxe"),
            new VariantParent("light_blue_concrete", "light_blue_concrete", "Light Blue Concrete",  "pickaxe"),
            new VariantParent("yellow_concrete",     "yellow_concrete",     "Yellow Concrete",      "pickaxe"),
            new VariantParent("lime_concrete",       "lime_concrete",       "Lime Concrete",        "pickaxe"),
            new VariantParent("pink_concrete",       "pink_concrete",       "Pink Concrete",        "pickaxe"),
            new VariantParent("gray_concrete",       "gray_concrete",       "Gray Concrete",        "pickaxe"),
            new VariantParent("light_gray_concrete", "light_gray_concrete", "Light Gray Concrete",  "pickaxe"),
            new VariantParent("cyan_concrete",       "cyan_concrete",       "Cyan Concrete",        "pickaxe"),
            new VariantParent("purple_concrete",     "purple_concrete",     "Purple Concrete",      "pickaxe"),
            new VariantParent("blue_concrete",       "blue_concrete",       "Blue Concrete",        "pickaxe"),
            new VariantParent("brown_concrete",      "brown_concrete",      "Brown Concrete",       "pickaxe"),
            new VariantParent("green_concrete",      "green_concrete",      "Green Concrete",       "pickaxe"),
            new VariantParent("red_concrete",        "red_concrete",        "Red Concrete",         "pickaxe"),
            new VariantParent("black_concrete",      "black_concrete",      "Black Concrete",       "pickaxe"),

            // ── Glass (clear + tinted + stained) ───────────────────────────────────
            new VariantParent("glass",                  "glass",                   "Glass",                    "pickaxe"),
            new VariantParent("tinted_glass",           "tinted_glass",            "Tinted Glass",             "pickaxe"),
            new VariantParent("white_stained_glass",    "white_stained_glass",     "White Stained Glass",      "pickaxe"),
            new VariantParent("orange_stained_glass",   "orange_stained_glass",    "Orange Stained Glass",     "pickaxe"),
            new VariantParent("magenta_stained_glass",  "magenta_stained_glass",   "Magenta Stained Glass",    "pickaxe"),
            new VariantParent("light_blue_stained_glass","light_blue_stained_glass","Light Blue Stained Glass", "pickaxe"),
            new VariantParent("yellow_stained_glass",   "yellow_stained_glass",    "Yellow Stained Glass",     "pickaxe"),
            new VariantParent("lime_stained_glass",     "lime_stained_glass",      "Lime Stained Glass",       "pickaxe"),
            new VariantParent("pink_stained_glass",     "pink_stained_glass",      "Pink Stained Glass",       "pickaxe"),
            new VariantParent("gray_stained_glass",     "gray_stained_glass",      "Gray Stained Glass",       "pickaxe"),
            new VariantParent("light_gray_stained_glass","light_gray_stained_glass","Light Gray Stained Glass",  "pickaxe"),
            new VariantParent("cyan_stained_glass",     "cyan_stained_glass",      "Cyan Stained Glass",       "pickaxe"),
            new VariantParent("purple_stained_glass",   "purple_stained_glass",    "Purple Stained Glass",     "pickaxe"),
            new VariantParent("blue_stained_glass",     "blue_stained_glass",      "Blue Stained Glass",       "pickaxe"),
            new VariantParent("brown_stained_glass",    "brown_stained_glass",     "Brown Stained Glass",      "pickaxe"),
            new VariantParent("green_stained_glass",    "green_stained_glass",     "Green Stained Glass",      "pickaxe"),
            new VariantParent("red_stained_glass",      "red_stained_glass",       "Red Stained Glass",        "pickaxe"),
            new VariantParent("black_stained_glass",    "black_stained_glass",     "Black Stained Glass",      "pickaxe"),

            // ── Wool (16 dye colours) — breaks with axe ───────────────────────────
            new VariantParent("white_wool",      "white_wool",      "White Wool",       "axe"),
            new VariantParent("orange_wool",     "orange_wool",     "Orange Wool",      "axe"),
            new VariantParent("magenta_wool",    "magenta_wool",    "Magenta Wool",     "axe"),
            new VariantParent("light_blue_wool", "light_blue_wool", "Light Blue Wool",  "axe"),
            new VariantParent("yellow_wool",     "yellow_wool",     "Yellow Wool",      "axe"),
            new VariantParent("lime_wool",       "lime_wool",       "Lime Wool",        "axe"),
            new VariantParent("pink_wool",       "pink_wool",       "Pink Wool",        "axe"),
            new VariantParent("gray_wool",       "gray_wool",       "Gray Wool",        "axe"),
            new VariantParent("light_gray_wool", "light_gray_wool", "Light Gray Wool",  "axe"),
            new VariantParent("cyan_wool",       "cyan_wool",       "Cyan Wool",        "axe"),
            new VariantParent("purple_wool",     "purple_wool",     "Purple Wool",      "axe"),
            new VariantParent("blue_wool",       "blue_wool",       "Blue Wool",        "axe"),
            new VariantParent("brown_wool",      "brown_wool",      "Brown Wool",       "axe"),
            new VariantParent("green_wool",      "green_wool",      "Green Wool",       "axe"),
            new VariantParent("red_wool",        "red_wool",        "Red Wool",         "axe"),
            new VariantParent("black_wool",      "black_wool",      "Black Wool",       "axe")
    );

    /**
     * Private constructor: the class only carries the record type and the static list, and is not
     * meant to be instantiated.
     */
    private ModBlockVariants() {}
}
