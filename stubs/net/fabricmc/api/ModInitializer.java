// Stand-in for Fabric Loader, not the real loader: only what Vertical Slabs implements.
package net.fabricmc.api;

/** A mod's {@code main} entrypoint, started once the game's own content is registered. */
public interface ModInitializer {
    void onInitialize();
}
