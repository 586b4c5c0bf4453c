// Stand-in for Fabric Loader and the game's start, not the real ones: registers the vanilla
// content that a file names, starts each mod's main entrypoint, then builds the creative tabs.
package net.fabricmc.loader.launch;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemLike;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Usage: {@code Launcher <content file>}, a line a tab: {@code <tab> <block id> <block id> ...}. */
public final class Launcher {
    public static void main(String[] args) throws Exception {
        for (Map.Entry<String, CreativeModeTab> tab : start(Path.of(args[0])).entrySet()) {
            StringJoiner line = new StringJoiner(" ", tab.getKey() + ": ", "");
            for (ItemStack stack : tab.getValue().buildContents()) {
                line.add(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
            }
            System.out.println(line);
        }
    }

    /** Registers the file's vanilla blocks, starts the mods, and returns the tabs by name. */
    public static Map<String, CreativeModeTab> start(Path contentFile) throws Exception {
        Map<String, CreativeModeTab> tabs = new LinkedHashMap<>();
        for (String line : Files.readAllLines(contentFile)) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty()) continue;
            List<ItemLike> items = new ArrayList<>();
            for (int i = 1; i < words.length; i++) {
                items.add(vanillaBlock(words[i]));
            }
            tabs.put(words[0], new CreativeModeTab(items));
        }
        Enumeration<URL> mods = Launcher.class.getClassLoader().getResources("fabric.mod.json");
        while (mods.hasMoreElements()) {
            try (Reader reader = new InputStreamReader(mods.nextElement().openStream(), StandardCharsets.UTF_8)) {
                JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has("main")) continue;
                for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
                    // Each main entry must be a plain class name here; Fabric Loader also accepts
                    // entries given as objects with a language adapter.
                    Class<?> type = Class.forName(entrypoint.getAsString());
                    ((ModInitializer) type.getDeclaredConstructor().newInstance()).onInitialize();
                }
            }
        }
        return tabs;
    }

    /** The block {@code minecraft:<path>} with its item, registered the first time it is named. */
    private static Block vanillaBlock(String path) {
        Identifier id = Identifier.fromNamespaceAndPath("minecraft", path);
        Block block = BuiltInRegistries.BLOCK.getValue(id);
        if (block != Blocks.AIR) return block;
        // Any name becomes a plain block with default properties and its own block item here,
        // unlike the game, where each vanilla block has its own strength and sound and is
        // registered before any mod starts.
        block = Registry.register(BuiltInRegistries.BLOCK, id,
                new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, id))));
        Registry.register(BuiltInRegistries.ITEM, id,
                new BlockItem(block, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id)).useBlockDescriptionPrefix()));
        return block;
    }
}
