// Stand-in for Fabric API, not the real library: only what Vertical Slabs calls.
package net.fabricmc.fabric.api.creativetab.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.item.CreativeModeTab;

public final class CreativeModeTabEvents {
    /** Runs each time a tab's contents are built, for every tab. */
    public static final Event<ModifyOutputAll> MODIFY_OUTPUT_ALL = new Event<>(callbacks -> (tab, output) -> {
        for (ModifyOutputAll callback : callbacks) {
            callback.modifyOutput(tab, output);
        }
    });

    @FunctionalInterface
    public interface ModifyOutputAll {
        void modifyOutput(CreativeModeTab tab, FabricCreativeModeTabOutput output);
    }

    private CreativeModeTabEvents() {}
}
