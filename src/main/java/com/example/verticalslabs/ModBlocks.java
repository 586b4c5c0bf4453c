/*
 * Creates and registers the mod's blocks, each with a matching block item, in four passes driven
 * by the static tables VanillaSlabs, ModBlockVariants, GlassTrapdoors and GlassDoors. Each pass
 * resolves a vanilla parent as minecraft:<path>; when the lookup yields air, it logs a warning and
 * skips the entry. Otherwise it builds block properties keyed to an ID in the mod's namespace,
 * constructs the block and hands it to registerWithItem. Slabs, stairs and vertical slabs copy the
 * parent's properties and may be recorded in GlassVariantRegistry, while trapdoors and doors get
 * fixed glass-like properties. Every created block is also appended to one of the public static
 * lists, in table order.
 */
package com.example.verticalslabs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class ModBlocks {

    /**
     * Vertical slabs built from VanillaSlabs. These are kept apart from REGISTERED_VERTICAL_SLABS,
     * which holds the vertical slabs built from ModBlockVariants.
     */
    public static final List<VerticalSlabBlock> REGISTERED = new ArrayList<>();

    // Variant registered lists
    public static final List<SlabBlock> REGISTERED_SLABS = new ArrayList<>();
    public static final List<StairBlock> REGISTERED_STAIRS = new ArrayList<>();
    public static final List<VerticalSlabBlock> REGISTERED_VERTICAL_SLABS = new ArrayList<>();
    /**
     * These lists are plain mutable ArrayLists that only register() fills, so they stay empty
     * until it has run.
     */
    public static final List<TrapDoorBlock> REGISTERED_TRAPDOORS = new ArrayList<>();
    public static final List<DoorBlock> REGISTERED_DOORS = new ArrayList<>();

    /**
     * The pass order fixes the order of block and item registration: vertical slabs from vanilla
     * slabs come first and glass doors come last.
     */
    public static void register() {
        registerVerticalSlabsFromVanilla();
        registerFullVariants();
        registerGlassTrapdoors();
        registerGlassDoors();
    }

    private static void registerVerticalSlabsFromVanilla() {
        for (VanillaSlabs.SlabInfo entry : VanillaSlabs.ALL) {
            // BuiltInRegistries.BLOCK is a defaulted registry, so an unknown ID returns air rather
            // than null. The comparison with AIR below is how a missing parent is detected.
            Block parent = BuiltInRegistries.BLOCK.getValue(
                    Identifier.fromNamespaceAndPath("minecraft", entry.slabId()));

            if (parent == Blocks.AIR) {
                VerticalSlabsMod.LOGGER.warn("Vertical Slabs: parent slab '{}' not found in registry — skipping", entry.slabId());
                continue;
            }

            // Always passes false for isGlass, so these vertical slabs are never added to
            // GlassVariantRegistry.
            VerticalSlabBlock block = registerVerticalSlab(parent, entry.verticalId(), false);
            REGISTERED.add(block);
        }
    }

    /**
     * Registers slabs, stairs, and vertical slabs for every block in
     * {@link ModBlockVariants#ALL}; glass parents mark their variants as glass.
     */
    private static void registerFullVariants() {
        for (ModBlockVariants.VariantParent variant : ModBlockVariants.ALL) {
            Block parent = BuiltInRegistries.BLOCK.getValue(
                    Identifier.fromNamespaceAndPath("minecraft", variant.parentId()));

            if (parent == Blocks.AIR) {
                VerticalSlabsMod.LOGGER.warn(
                        "Vertical Slabs: parent block '{}' not found in registry — skipping variants", variant.parentId());
                continue;
            }

            // Applies the same path rule that GlassVariantRegistry.isGlassVariant uses for vanilla
            // blocks: "tinted_glass" and "red_stained_glass" match, while "red_wool" does not.
            // That rule only checks the minecraft namespace. The mod's own blocks therefore count
            // as glass only through the explicit register calls that this flag triggers.
            boolean isGlass = variant.parentId().equals("glass")
                    || variant.parentId().equals("tinted_glass")
                    || variant.parentId().endsWith("_stained_glass");

            SlabBlock slab = registerSlab(parent, variant.slabId(), isGlass);
            REGISTERED_SLABS.add(slab);

            StairBlock stairs = registerStairs(parent, variant.stairsId(), isGlass);
            REGISTERED_STAIRS.add(stairs);

            VerticalSlabBlock verticalSlab = registerVerticalSlab(parent, variant.verticalSlabId(), isGlass);
            REGISTERED_VERTICAL_SLABS.add(verticalSlab);
        }
    }

    private static SlabBlock registerSlab(Block parent, String slabId, boolean isGlass) {
        Identifier id = id(slabId);
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, id);
        // ofFullCopy takes over the parent's properties, such as strength and sound. setId
        // attaches the registry key, which has to be on the properties before the block is
        // constructed.
        BlockBehaviour.Properties props = BlockBehaviour.Properties.ofFullCopy(parent).setId(key);
        ModSlabBlock slab = new ModSlabBlock(props);
        if (isGlass) GlassVariantRegistry.register(slab);
        registerWithItem(id, slab);
        return slab;
    }

    private static StairBlock registerStairs(Block parent, String stairsId, boolean isGlass) {
        Identifier id = id(stairsId);
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, id);
        BlockBehaviour.Properties props = BlockBehaviour.Properties.ofFullCopy(parent).setId(key);
        // The stairs use the parent's default block state as their base state.
        ModStairBlock stairs = new ModStairBlock(parent.defaultBlockState(), props);
        if (isGlass) GlassVariantRegistry.register(stairs);
        registerWithItem(id, stairs);
        return stairs;
    }

    private static VerticalSlabBlock registerVerticalSlab(Block parent, String verticalSlabId, boolean isGlass) {
        Identifier id = id(verticalSlabId);
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, id);
        BlockBehaviour.Properties props = BlockBehaviour.Properties.ofFullCopy(parent).setId(key);
        VerticalSlabBlock verticalSlab = new VerticalSlabBlock(props);
        if (isGlass) GlassVariantRegistry.register(verticalSlab);
        registerWithItem(id, verticalSlab);
        return verticalSlab;
    }

    /**
     * Registers a glass trapdoor for every entry in {@link GlassTrapdoors#ALL}
     * whose parent block exists.
     */
    private static void registerGlassTrapdoors() {
        for (GlassTrapdoors.TrapdoorInfo info : GlassTrapdoors.ALL) {
            Block parent = BuiltInRegistries.BLOCK.getValue(
                    Identifier.fromNamespaceAndPath("minecraft", info.parentId()));

            if (parent == Blocks.AIR) {
                VerticalSlabsMod.LOGGER.warn(
                        "Vertical Slabs: parent glass '{}' not found in registry — skipping trapdoor", info.parentId());
                continue;
            }

            TrapDoorBlock trapdoor = registerTrapdoor(parent, info.trapdoorId());
            REGISTERED_TRAPDOORS.add(trapdoor);
        }
    }

    /**
     * Registers a custom {@link ModTrapdoorBlock} with fixed glass-like
     * properties; the parent block's properties are not copied.
     */
    private static TrapDoorBlock registerTrapdoor(Block parent, String trapdoorId) {
        Identifier id = id(trapdoorId);
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, id);
        // strength(0.3F) sets hardness and explosion resistance both to 0.3. noOcclusion stops the
        // block from culling the faces of neighbouring blocks. Unlike the slab variants, the
        // trapdoor is not added to GlassVariantRegistry.
        BlockBehaviour.Properties props = BlockBehaviour.Properties.of()
                .setId(key)
                .strength(0.3F)
                .noOcclusion()
                .sound(SoundType.GLASS);
        ModTrapdoorBlock trapdoor = new ModTrapdoorBlock(props);
        registerWithItem(id, trapdoor);
        return trapdoor;
    }

    /**
     * Registers a glass door for every entry in {@link GlassDoors#ALL}
     * whose parent block exists.
     */
    private static void registerGlassDoors() {
        for (GlassDoors.DoorInfo info : GlassDoors.ALL) {
            Block parent = BuiltInRegistries.BLOCK.getValue(
                    Identifier.fromNamespaceAndPath("minecraft", info.parentId()));

            if (parent == Blocks.AIR) {
                VerticalSlabsMod.LOGGER.warn(
                        "Vertical Slabs: parent glass '{}' not found in registry — skipping door", info.parentId());
                continue;
            }

            DoorBlock door = registerDoor(parent, info.doorId());
            REGISTERED_DOORS.add(door);
        }
    }

    /**
     * Registers a custom {@link ModDoorBlock} with fixed glass-like
     * properties; the parent block's properties are not copied.
     */
    private static DoorBlock registerDoor(Block parent, String doorId) {
        Identifier id = id(doorId);
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, id);
        // Uses the same fixed properties as registerTrapdoor, and doors are likewise not added to
        // GlassVariantRegistry.
        BlockBehaviour.Properties props = BlockBehaviour.Properties.of()
                .setId(key)
                .strength(0.3F)
                .noOcclusion()
                .sound(SoundType.GLASS);
        ModDoorBlock door = new ModDoorBlock(props);
        registerWithItem(id, door);
        return door;
    }

    /**
     * Registers the block first, then a BlockItem under the same Identifier in the item registry,
     * so <mod id>:glass_door names both. useBlockDescriptionPrefix gives the item the block's
     * translation key, so one language entry covers both.
     */
    private static void registerWithItem(Identifier id, Block block) {
        Registry.register(BuiltInRegistries.BLOCK, id, block);
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);
        Item.Properties itemProps = new Item.Properties().setId(itemKey).useBlockDescriptionPrefix();
        BlockItem item = new BlockItem(block, itemProps);
        Registry.register(BuiltInRegistries.ITEM, id, item);
    }

    /**
     * Every block and item created here uses the mod's namespace, while the parent lookups above
     * name "minecraft" explicitly.
     */
    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(VerticalSlabsMod.MOD_ID, path);
    }

    /**
     * Private constructor: the class only exposes static state and methods.
     */
    private ModBlocks() {}
}
