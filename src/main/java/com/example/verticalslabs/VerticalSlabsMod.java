package com.example.verticalslabs;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mod entry point: registers the blocks and their creative tab entries.
 */
public class VerticalSlabsMod implements ModInitializer {
    public static final String MOD_ID = "verticalslabs";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Loads ModBlockSetTypes eagerly, before any block is registered.
    static {
        try {
            // forName initializes the class, running its static setup. This makes GLASS exist
            // before the door and trapdoor constructors read it.
            Class.forName("com.example.verticalslabs.ModBlockSetTypes");
        } catch (ClassNotFoundException e) {
            // If the class is missing, startup stops here instead of failing later during block
            // registration.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onInitialize() {
        // Blocks must be registered first. ModCreativeTabs looks them up by id, and any it cannot
        // find are logged and left out.
        ModBlocks.register();
        ModCreativeTabs.register();
        LOGGER.info("Vertical Slabs: registered {} vertical slab variants.", ModBlocks.REGISTERED.size());
    }
}
