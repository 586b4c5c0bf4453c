package com.example.verticalslabs;

import java.util.List;

/**
 * Lists all vanilla glass blocks for which a Vertical Slabs glass trapdoor
 * is registered: vanilla glass and all 16 dye colours of stained glass.
 */
public final class GlassTrapdoors {

    /**
     * Same suffix rule as the doors, so "red_stained_glass" gives "red_stained_glass_trapdoor" and
     * "red_stained_glass_pane".
     */
    public record TrapdoorInfo(String parentId, String friendlyName) {
        /** Trapdoor block ID, e.g. "glass_trapdoor". */
        public String trapdoorId() { return parentId + "_trapdoor"; }

        /** Companion thin pane ID, e.g. "glass_pane". */
        public String paneId() { return parentId + "_pane"; }
    }

    /**
     * Entries are registered in this order, and every parentId must name a block in the minecraft
     * namespace or it is skipped with a warning. Tinted glass is absent here, unlike in
     * ModBlockVariants, so no tinted trapdoor is registered.
     */
    public static final List<TrapdoorInfo> ALL = List.of(
            // Vanilla transparent glass
            new TrapdoorInfo("glass",        "Glass"),
            // Stained glass blocks
            new TrapdoorInfo("white_stained_glass",      "White Stained Glass"),
            new TrapdoorInfo("orange_stained_glass",      "Orange Stained Glass"),
            new TrapdoorInfo("magenta_stained_glass",     "Magenta Stained Glass"),
            new TrapdoorInfo("light_blue_stained_glass",  "Light Blue Stained Glass"),
            new TrapdoorInfo("yellow_stained_glass",      "Yellow Stained Glass"),
            new TrapdoorInfo("lime_stained_glass",        "Lime Stained Glass"),
            new TrapdoorInfo("pink_stained_glass",        "Pink Stained Glass"),
            new TrapdoorInfo("gray_stained_glass",        "Gray Stained Glass"),
            new TrapdoorInfo("light_gray_stained_glass",  "Light Gray Stained Glass"),
            new TrapdoorInfo("cyan_stained_glass",        "Cyan Stained Glass"),
            new TrapdoorInfo("purple_stained_glass",      "Purple Stained Glass"),
            new TrapdoorInfo("blue_stained_glass",        "Blue Stained Glass"),
            new TrapdoorInfo("brown_stained_glass",       "Brown Stained Glass"),
            new TrapdoorInfo("green_stained_glass",       "Green Stained Glass"),
            new TrapdoorInfo("red_stained_glass",         "Red Stained Glass"),
            new TrapdoorInfo("black_stained_glass",       "Black Stained Glass")
    );

    private GlassTrapdoors() {}
}
