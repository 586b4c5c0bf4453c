/*
 * Runs Launcher.start once on a copy of the tab content file with three parent ids cut out,
 * capturing standard error while it runs. The returned tabs and the captured log are kept in
 * static fields for the tests. The tests check registrations, log order, where mod items land in
 * built tabs, glass detection, the glass door's break event, vertical slab placement and shapes,
 * and face culling. One test adds a block to the shared static block registry, and that block
 * stays there for the tests that run after it.
 */
package com.example.verticalslabs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.block.state.properties.StairsShape;

/**
 * Starts the mod once, the way the loader does, on the shipped content file
 * with three parents left out of the game.
 */
class VerticalSlabsModTest {
    /**
     * These are a vanilla slab, a full block and a glass block used as parents. startTheGame cuts
     * them from the content file, and the tests either skip them or check that nothing was made
     * for them.
     */
    private static final List<String> MISSING = List.of("cinnabar_slab", "black_wool", "red_stained_glass");

    /**
     * Tabs returned by Launcher.start, keyed by tab name such as building_blocks; set once and
     * only read afterwards.
     */
    private static Map<String, CreativeModeTab> tabs;
    private static String log;

    @BeforeAll
    static void startTheGame(@TempDir Path dir) throws Exception {
        // The path is resolved against the working directory, so the tests must run from the
        // folder that holds stubs.
        String content = Files.readString(Path.of("stubs/vanilla-tabs.txt"));
        for (String id : MISSING) {
            // An id is only cut where a space stands on both sides, so ' black_wool ' becomes ' ',
            // while an id that merely starts with it, like black_wool_carpet, would be left alone.
            content = content.replace(" " + id + " ", " ");
        }
        Path file = Files.writeString(dir.resolve("tabs.txt"), content);
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true, StandardCharsets.UTF_8));
        try {
            tabs = Launcher.start(file);
        } finally {
            System.setErr(err);
        }
        log = captured.toString(StandardCharsets.UTF_8);
        err.print(log);
    }

    @Test
    void startRegistersBlocksThenTabEntriesThenLogsTheCount() {
        // indexOf gives -1 for an absent line, so the check below also fails when any of the three
        // lines is missing. The count is one fewer than VanillaSlabs.ALL because cinnabar_slab was
        // cut: with 40 slabs it looks for 'registered 39'.
        int blocks = log.indexOf("'cinnabar_slab' not found");
        int tabEntries = log.indexOf("could not pair parent 'cinnabar_slab'");
        int count = log.indexOf("Vertical Slabs: registered " + (VanillaSlabs.ALL.size() - 1) + " vertical slab variants.");
        assertTrue(blocks >= 0 && blocks < tabEntries && tabEntries < count, log);
    }

    @Test
    void eachVanillaSlabGetsAVerticalSlab() {
        for (VanillaSlabs.SlabInfo info : VanillaSlabs.ALL) {
            if (!MISSING.contains(info.slabId())) assertRegisteredWithItem(info.verticalId(), VerticalSlabBlock.class);
        }
    }

    @Test
    void eachFullBlockGetsASlabStairsAndVerticalSlab() {
        for (ModBlockVariants.VariantParent variant : ModBlockVariants.ALL) {
            if (MISSING.contains(variant.parentId())) continue;
            assertRegisteredWithItem(variant.slabId(), ModSlabBlock.class);
            assertRegisteredWithItem(variant.stairsId(), ModStairBlock.class);
            assertRegisteredWithItem(variant.verticalSlabId(), VerticalSlabBlock.class);
        }
    }

    @Test
    void eachGlassGetsAGlassTrapdoor() {
        for (GlassTrapdoors.TrapdoorInfo info : GlassTrapdoors.ALL) {
            if (!MISSING.contains(info.parentId())) assertGlassOpening(info.trapdoorId(), ModTrapdoorBlock.class);
        }
    }

    @Test
    void eachGlassGetsAGlassDoor() {
        for (GlassDoors.DoorInfo info : GlassDoors.ALL) {
            if (!MISSING.contains(info.parentId())) assertGlassOpening(info.doorId(), ModDoorBlock.class);
        }
    }

    @Test
    void aParentTheGameLacksGetsNothingRegisteredAndIsLogged() {
        // These are the blocks the three cut parents would have got: the vertical slab of
        // cinnabar_slab, the three variants of black_wool and the two openings of
        // red_stained_glass.
        for (String path : List.of("vertical_cinnabar_slab", "black_wool_slab", "black_wool_stairs",
                "black_wool_vertical_slab", "red_stained_glass_trapdoor", "red_stained_glass_door")) {
            // In this harness the block registry answers Blocks.AIR for an unknown id and the item
            // registry answers null, so these two checks mean nothing was registered under the
            // path.
            assertSame(Blocks.AIR, block(path), path);
            assertNull(BuiltInRegistries.ITEM.getValue(id(path)), path);
        }
        for (String warning : List.of("'black_wool' not found", "skipping trapdoor", "skipping door",
                "could not build variant set for parent 'black_wool'", "could not pair glass 'red_stained_glass' with door")) {
            assertTrue(log.contains(warning), warning);
        }
    }

    @Test
    void eachModItemLandsRightAfterItsParentInEveryTabHoldingIt() {
        List<String> building = contents("building_blocks");
        for (VanillaSlabs.SlabInfo info : VanillaSlabs.ALL) {
            if (MISSING.contains(info.slabId())) continue;
            // indexOf finds the first stack of the vanilla slab, so the vertical slab must come
            // directly after that first occurrence.
            assertEquals("verticalslabs:" + info.verticalId(), building.get(building.indexOf("minecraft:" + info.slabId()) + 1));
        }
        List<String> colored = contents("colored_blocks");
        for (ModBlockVariants.VariantParent variant : ModBlockVariants.ALL) {
            if (MISSING.contains(variant.parentId())) continue;
            int parent = colored.indexOf("minecraft:" + variant.parentId());
            // A parent listed in GlassDoors.ALL also gets its door and trapdoor, placed before the
            // slab, stairs and vertical slab. Such a parent expects five mod items right after it;
            // any other parent expects three.
            boolean opens = GlassDoors.ALL.stream().anyMatch(door -> door.parentId().equals(variant.parentId()));
            List<String> expected = new ArrayList<>();
            if (opens) expected.addAll(List.of(variant.parentId() + "_door", variant.parentId() + "_trapdoor"));
            expected.addAll(List.of(variant.slabId(), variant.stairsId(), variant.verticalSlabId()));
            assertEquals(expected.stream().map(path -> "verticalslabs:" + path).toList(),
                    colored.subList(parent + 1, parent + 1 + expected.size()));
        }
        List<String> glassInBuilding = List.of("minecraft:glass", "verticalslabs:glass_door", "verticalslabs:glass_trapdoor",
                "verticalslabs:glass_slab", "verticalslabs:glass_stairs", "verticalslabs:glass_vertical_slab");
        // Plain glass must be the last vanilla entry of the building tab, and its five mod items
        // must end the list in the same door, trapdoor, slab, stairs, vertical slab order.
        assertEquals(glassInBuilding, building.subList(building.size() - 6, building.size()));
    }

    @Test
    void aTabWithoutTheParentGetsNothingInserted() {
        // The stub's insertAfter appends when the tab lacks the parent, so getting back only these
        // three vanilla entries shows that the mod inserts only into tabs that hold the parent.
        assertEquals(List.of("minecraft:crafting_table", "minecraft:furnace", "minecraft:chest"), contents("functional_blocks"));
    }

    @Test
    void glassIsTheModsGlassVariantsAndVanillaGlass() {
        for (String path : List.of("glass_slab", "tinted_glass_stairs", "white_stained_glass_vertical_slab")) {
            assertTrue(GlassVariantRegistry.isGlassVariant(block(path)), path);
        }
        for (String path : List.of("glass", "tinted_glass", "white_stained_glass")) {
            assertTrue(GlassVariantRegistry.isGlassVariant(vanilla(path)), path);
        }
        // This goes into the shared static registry, so the othermod block stays there for any
        // test that runs later. It checks that the namespace, not just the path, decides what
        // counts as glass.
        Block otherNamespace = Registry.register(BuiltInRegistries.BLOCK,
                Identifier.fromNamespaceAndPath("othermod", "white_stained_glass"), new Block(BlockBehaviour.Properties.of()));
        // The last block is never registered, so getKey gives null and the failure message reads
        // 'null'. glass_door is a mod glass block that still must not count.
        for (Block block : List.of(vanilla("stone"), block("terracotta_slab"), block("glass_door"), otherNamespace,
                new Block(BlockBehaviour.Properties.of()))) {
            assertFalse(GlassVariantRegistry.isGlassVariant(block), String.valueOf(BuiltInRegistries.BLOCK.getKey(block)));
        }
    }

    @Test
    void theGlassBlockSetTypeCanBeFoundByNameOnReload() {
        assertEquals("glass", ModBlockSetTypes.GLASS.name());
        assertTrue(BlockSetType.values().anyMatch(type -> type == ModBlockSetTypes.GLASS));
    }

    @Test
    void breakingAGlassDoorFiresTheBreakEffectOnlyOnTheServer() {
        Block door = block("glass_door");
        BlockState state = door.defaultBlockState();
        BlockPos pos = new BlockPos(3, 64, -7);
        List<String> server = new ArrayList<>();
        // recording turns each level event into 'type pos data'. On the server exactly one event
        // must arrive, 2001 with the state's numeric id as data, and the state must come back
        // unchanged.
        assertSame(state, door.playerWillDestroy(recording(false, server), pos, state, new Player(0)));
        assertEquals(List.of("2001 " + pos + " " + Block.getId(state)), server);
        List<String> client = new ArrayList<>();
        assertSame(state, door.playerWillDestroy(recording(true, client), pos, state, new Player(0)));
        assertEquals(List.of(), client);
    }

    @Test
    void aVerticalSlabStandsAgainstTheSideThePlayerLooksTowards() {
        VerticalSlabBlock slab = (VerticalSlabBlock) block("vertical_oak_slab");
        assertEquals(Direction.NORTH, slab.defaultBlockState().getValue(VerticalSlabBlock.FACING));
        // Direction.fromYRot rounds yaw to quarter turns: 90 gives floor(90/90 + 0.5) = 1, which
        // is index 1 of SOUTH, WEST, NORTH, EAST, so WEST; 180 gives 2, so NORTH.
        Map<Float, Direction> looks = Map.of(0F, Direction.SOUTH, 90F, Direction.WEST, 180F, Direction.NORTH, 270F, Direction.EAST);
        Map<Direction, Object> halves = Map.of(
                Direction.NORTH, Block.box(0, 0, 0, 16, 16, 8), Direction.SOUTH, Block.box(0, 0, 8, 16, 16, 16),
                Direction.WEST, Block.box(0, 0, 0, 8, 16, 16), Direction.EAST, Block.box(8, 0, 0, 16, 16, 16));
        looks.forEach((yRot, facing) -> {
            BlockState placed = slab.getStateForPlacement(new BlockPlaceContext(new Player(yRot)));
            assertEquals(facing, placed.getValue(VerticalSlabBlock.FACING));
            assertEquals(halves.get(facing), slab.getShape(placed, null, null, null));
        });
    }

    @Test
    void aFaceIsHiddenAgainstTheSameBlockInTheSameState() {
        ModSlabBlock slab = (ModSlabBlock) block("terracotta_slab");
        ModStairBlock stairs = (ModStairBlock) block("terracotta_stairs");
        VerticalSlabBlock vertical = (VerticalSlabBlock) block("glass_vertical_slab");
        // The same block and the same default state stand on both sides, and the EAST face is
        // hidden for all three blocks. The vertical slab's default NORTH facing lies on a
        // different axis than EAST.
        assertTrue(slab.skipRendering(slab.defaultBlockState(), slab.defaultBlockState(), Direction.EAST));
        assertTrue(stairs.skipRendering(stairs.defaultBlockState(), stairs.defaultBlockState(), Direction.EAST));
        assertTrue(vertical.skipRendering(vertical.defaultBlockState(), vertical.defaultBlockState(), Direction.EAST));
    }

    @Test
    void aFaceIsDrawnBesideAnotherStateOrBlock() {
        ModSlabBlock slab = (ModSlabBlock) block("terracotta_slab");
        BlockState bottom = slab.defaultBlockState();
        // A top slab above a bottom slab differs in TYPE, so the bottom slab's top face stays
        // drawn.
        assertFalse(slab.skipRendering(bottom, bottom.setValue(SlabBlock.TYPE, SlabType.TOP), Direction.UP));
        assertFalse(slab.skipRendering(bottom, block("glass_slab").defaultBlockState(), Direction.EAST));

        ModStairBlock stairs = (ModStairBlock) block("terracotta_stairs");
        BlockState straight = stairs.defaultBlockState();
        // Stairs that differ only in facing, half or shape, or that are a different stairs block,
        // leave the face drawn.
        assertFalse(stairs.skipRendering(straight, straight.setValue(StairBlock.FACING, Direction.EAST), Direction.EAST));
        assertFalse(stairs.skipRendering(straight, straight.setValue(StairBlock.HALF, Half.TOP), Direction.EAST));
        assertFalse(stairs.skipRendering(straight, straight.setValue(StairBlock.SHAPE, StairsShape.OUTER_LEFT), Direction.EAST));
        assertFalse(stairs.skipRendering(straight, block("glass_stairs").defaultBlockState(), Direction.EAST));

        VerticalSlabBlock vertical = (VerticalSlabBlock) block("vertical_oak_slab");
        BlockState north = vertical.defaultBlockState();
        assertFalse(vertical.skipRendering(north, north.setValue(VerticalSlabBlock.FACING, Direction.EAST), Direction.EAST));
        assertFalse(vertical.skipRendering(north, block("glass_vertical_slab").defaultBlockState(), Direction.EAST));
    }

    @Test
    void aFaceIsDrawnWhereTheSameNeighbourLeavesPartOfItUncovered() {
        ModSlabBlock slab = (ModSlabBlock) block("terracotta_slab");
        BlockState bottom = slab.defaultBlockState();
        BlockState full = bottom.setValue(SlabBlock.TYPE, SlabType.DOUBLE);
        // A bottom slab's top face sits at mid height and is not covered by an identical slab
        // above it, while a double slab's top face is covered.
        assertFalse(slab.skipRendering(bottom, bottom, Direction.UP));
        assertTrue(slab.skipRendering(full, full, Direction.UP));

        ModStairBlock stairs = (ModStairBlock) block("terracotta_stairs");
        BlockState straight = stairs.defaultBlockState();
        BlockState inner = straight.setValue(StairBlock.SHAPE, StairsShape.INNER_LEFT);
        assertFalse(stairs.skipRendering(straight, straight, Direction.DOWN));
        // For the default straight stairs, only the UP and SOUTH faces count as fully covered by
        // an identical neighbour.
        assertTrue(stairs.skipRendering(straight, straight, Direction.UP));
        assertFalse(stairs.skipRendering(straight, straight, Direction.NORTH));
        assertTrue(stairs.skipRendering(straight, straight, Direction.SOUTH));
        assertFalse(stairs.skipRendering(inner, inner, Direction.WEST));

        VerticalSlabBlock vertical = (VerticalSlabBlock) block("vertical_oak_slab");
        BlockState north = vertical.defaultBlockState();
        // NORTH and SOUTH lie on the facing's axis, and there skipRendering always answers false.
        assertFalse(vertical.skipRendering(north, north, Direction.NORTH));
        assertFalse(vertical.skipRendering(north, north, Direction.SOUTH));
    }

    /**
     * Checks the block's class, that the item under the same id is a BlockItem, and that the
     * block's asItem returns that very item.
     */
    private static void assertRegisteredWithItem(String path, Class<? extends Block> type) {
        Block block = block(path);
        assertInstanceOf(type, block, path);
        Item item = BuiltInRegistries.ITEM.getValue(id(path));
        assertInstanceOf(BlockItem.class, item, path);
        assertSame(item, block.asItem(), path);
    }

    private static void assertGlassOpening(String path, Class<? extends Block> type) {
        assertRegisteredWithItem(path, type);
        Block block = block(path);
        // Anything that is not a DoorBlock is cast to TrapDoorBlock, so only doors and trapdoors
        // may be passed here.
        assertSame(ModBlockSetTypes.GLASS, block instanceof DoorBlock door ? door.type() : ((TrapDoorBlock) block).type(), path);
        assertEquals(0.3F, block.defaultDestroyTime(), path);
        assertFalse(block.canOcclude(), path);
        assertSame(SoundType.GLASS, block.getSoundType(), path);
    }

    private static Level recording(boolean clientSide, List<String> events) {
        // A level that records each level event as a string instead of acting on it; clientSide
        // sets what isClientSide reports.
        return new Level(clientSide) {
            @Override
            public void levelEvent(int type, BlockPos pos, int data) {
                events.add(type + " " + pos + " " + data);
            }
        };
    }

    private static List<String> contents(String tab) {
        // Builds the tab afresh on each call, so the mod's MODIFY_OUTPUT_ALL callback runs again,
        // and returns each stack as its registry id string.
        return tabs.get(tab).buildContents().stream()
                .map(ItemStack::getItem)
                .map(item -> BuiltInRegistries.ITEM.getKey(item).toString())
                .toList();
    }

    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(VerticalSlabsMod.MOD_ID, path);
    }

    private static Block block(String path) {
        return BuiltInRegistries.BLOCK.getValue(id(path));
    }

    private static Block vanilla(String path) {
        return BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("minecraft", path));
    }
}
