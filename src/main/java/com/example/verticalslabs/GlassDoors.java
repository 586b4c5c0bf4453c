package com.example.verticalslabs;

import java.util.List;

/**
 * Lists all glass variants for which a Vertical Slabs glass door is registered:
 * vanilla glass and all 16 dye colours of stained glass.
 *
 * The parentId field is the vanilla block ID the door is made from.
 */
public final class GlassDoors {

    /**
     * The derived IDs are plain suffixes on parentId, so "glass" gives "glass_door" and
     * "glass_pane". Renaming a parent therefore also renames the door that gets registered.
     */
    public record DoorInfo(String parentId, String friendlyName) {
        /** Door block ID, e.g. "glass_door". */
        public String doorId() { return parentId + "_door"; }

        /** Thin pane block ID, e.g. "glass_pane". */
        public String paneId() { return parentId + "_pane"; }
    }

    /**
     * Entries are registered in this order. Each parentId is looked up in the minecraft namespace,
     * and a missing one is skipped with a warning. List.of makes the list immutable and rejects
     * null entries. Tinted glass is not listed, so no tinted door exists.
     */
    public static final List<DoorInfo> ALL = List.of(
            // Vanilla transparent glass
            new DoorInfo("glass",        "Glass"),
            // Stained glass blocks
            new DoorInfo("white_stained_glass",      "White Stained Glass"),
            new DoorInfo("orange_stained_glass",      "Orange Stained Glass"),
            new DoorInfo("magenta_stained_glass",     "Magenta Stained Glass"),
            new DoorInfo("light_blue_stained_glass",  "Light Blue Stained Glass"),
            new DoorInfo("yellow_stained_glass",       "Yellow Stained Glass"),
            new DoorInfo("lime_stained_glass",         "Lime Stained Glass"),
            new DoorInfo("pink_stained_glass",         "Pink Stained Glass"),
            new DoorInfo("gray_stained_glass",         "Gray Stained Glass"),
            new DoorInfo("light_gray_stained_glass",  "Light Gray Stained Glass"),
            new DoorInfo("cyan_stained_glass",        "Cyan Stained Glass"),
            new DoorInfo("purple_stained_glass",      "Purple Stained Glass"),
            new DoorInfo("blue_stained_glass",        "Blue Stained Glass"),
            new DoorInfo("brown_stained_glass",       "Brown Stained Glass"),
            new DoorInfo("green_stained_glass",       "Green Stained Glass"),
            new DoorInfo("red_stained_glass",         "Red Stained Glass"),
            new DoorInfo("black_stained_glass",       "Black Stained Glass")
    );

    private GlassDoors() {}
}
