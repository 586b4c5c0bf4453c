package com.example.verticalslabs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Adds the mod's items to the existing creative tabs, right after their
 * parent blocks. Nothing is hardcoded to a fixed tab: every tab is checked,
 * and parents that are not present in a tab are skipped.
 */
public final class ModCreativeTabs {
    /** A mod block and the parent block it pairs with. */
    private record ParentChild(Block parent, Block child) {}
    /** A vanilla block and its full set: slab, stairs, and vertical slab. */
    private record ParentChildren(Block parent, Block slab, Block stairs, Block vertical) {}

    /**
     * Filled only by register() and read on every tab build. Each call to register() appends
     * again, so it must run once.
     */
    private static final List<ParentChild> VERTICAL_FROM_VANILLA = new ArrayList<>();
    private static final List<ParentChildren> VARIANT_SETS = new ArrayList<>();
    private static final List<ParentChild> GLASS_TRAPDOOR_PAIRS = new ArrayList<>();
    private static final List<ParentChild> GLASS_DOOR_PAIRS = new ArrayList<>();

    private ModCreativeTabs() {
    }

    public static void register() {
        buildVanillaVerticalPairs();
        buildVariantSetQuads();
        buildGlassTrapdoorPairs();
        buildGlassDoorPairs();

        // MODIFY_OUTPUT_ALL fires for every tab, so the pair lists are built before it is
        // registered. A tab built earlier would find the lists empty.
        CreativeModeTabEvents.MODIFY_OUTPUT_ALL.register(ModCreativeTabs::onTabBuild);
    }

    /** Plain vertical slabs sit right after their vanilla parent. */
    private static void buildVanillaVerticalPairs() {
        for (VanillaSlabs.SlabInfo info : VanillaSlabs.ALL) {
            // The block registry returns air for an id it does not know, so the air checks below
            // catch entries that were never registered. Those entries are logged and left out of
            // every tab.
            Block parent = BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("minecraft", info.slabId()));
            Block verticalSlab = BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath(VerticalSlabsMod.MOD_ID, info.verticalId()));
            if (parent != Blocks.AIR && verticalSlab != Blocks.AIR) VERTICAL_FROM_VANILLA.add(new ParentChild(parent, verticalSlab));
            else VerticalSlabsMod.LOGGER.warn("Vertical Slabs: could not pair parent '{}' with vertical '{}'", info.slabId(), info.verticalId());
        }
    }

    /**
     * The mod's slab, stairs and vertical slab of a vanilla block sit right
     * after that block, in order: slab, then stairs, then vertical slab.
     */
    private static void buildVariantSetQuads() {
        for (ModBlockVariants.VariantParent entry : ModBlockVariants.ALL) {
            Block parent = BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("minecraft", entry.parentId()));
            Block slab = BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath(VerticalSlabsMod.MOD_ID, entry.slabId()));
            Block stairs = BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath(VerticalSlabsMod.MOD_ID, entry.stairsId()));
            Block vertical = BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath(VerticalSlabsMod.MOD_ID, entry.verticalSlabId()));
            if (parent != Blocks.AIR && slab != Blocks.AIR && stairs != Blocks.AIR && vertical != Blocks.AIR) VARIANT_SETS.add(new ParentChildren(parent, slab, stairs, vertical));
            else VerticalSlabsMod.LOGGER.warn("Vertical Slabs: could not build variant set for parent '{}'", entry.parentId());
        }
    }

    /** Glass trapdoors sit right after their vanilla glass parent. */
    private static void buildGlassTrapdoorPairs() {
        for (GlassTrapdoors.TrapdoorInfo info : GlassTrapdoors.ALL) {
            Block parent = BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("minecraft", info.parentId()));
            Block trapdoor = BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath(VerticalSlabsMod.MOD_ID, info.trapdoorId()));
            if (parent != Blocks.AIR && trapdoor != Blocks.AIR) GLASS_TRAPDOOR_PAIRS.add(new ParentChild(parent, trapdoor));
            else VerticalSlabsMod.LOGGER.warn("Vertical Slabs: could not pair glass '{}' with trapdoor '{}'", info.parentId(), info.trapdoorId());
        }
    }

    /** Glass doors sit right after their vanilla glass parent. */
    private static void buildGlassDoorPairs() {
        for (GlassDoors.DoorInfo info : GlassDoors.ALL) {
            Block parent = BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("minecraft", info.parentId()));
            Block door = BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath(VerticalSlabsMod.MOD_ID, info.doorId()));
            if (parent != Blocks.AIR && door != Blocks.AIR) GLASS_DOOR_PAIRS.add(new ParentChild(parent, door));
            else VerticalSlabsMod.LOGGER.warn("Vertical Slabs: could not pair glass '{}' with door '{}'", info.parentId(), info.doorId());
        }
    }

    private static void onTabBuild(CreativeModeTab tab, FabricCreativeModeTabOutput output) {
        // A snapshot of the tab taken before any insertion. A parent counts as present only if the
        // tab listed it originally, not if it was added below. The set keeps each lookup constant
        // time.
        HashSet<Item> present = new HashSet<>();
        for (ItemStack stack : output.getDisplayStacks()) {
            present.add(stack.getItem());
        }

        for (ParentChild pair : VERTICAL_FROM_VANILLA) {
            // Children only go into tabs that already show their parent. Tabs without the parent
            // get nothing from this pair.
            if (!present.contains(pair.parent.asItem())) continue;
            output.insertAfter(pair.parent, pair.child);
        }

        // Insert in reverse order (vertical, stairs, slab) so each lands
        // directly after the parent, producing the final order:
        // parent, slab, stairs, vertical.
        for (ParentChildren set : VARIANT_SETS) {
            if (!present.contains(set.parent.asItem())) continue;
            output.insertAfter(set.parent, set.vertical);
            output.insertAfter(set.parent, set.stairs);
            output.insertAfter(set.parent, set.slab);
        }

        for (ParentChild pair : GLASS_TRAPDOOR_PAIRS) {
            if (!present.contains(pair.parent.asItem())) continue;
            output.insertAfter(pair.parent, pair.child);
        }

        // Doors are inserted after trapdoors, and each lands directly after the parent. A glass
        // block with both therefore ends up as glass, door, trapdoor.
        for (ParentChild pair : GLASS_DOOR_PAIRS) {
            if (!present.contains(pair.parent.asItem())) continue;
            output.insertAfter(pair.parent, pair.child);
        }
    }
}
