// Stand-in for Minecraft, not the real game: only what Vertical Slabs calls or overrides.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;

/** A creative tab: its vanilla items in order, then what the MODIFY_OUTPUT_ALL callbacks add. */
public class CreativeModeTab {
    private final List<ItemLike> displayItems;

    public CreativeModeTab(List<ItemLike> displayItems) {
        this.displayItems = displayItems;
    }

    public List<ItemStack> buildContents() {
        List<ItemStack> stacks = new ArrayList<>();
        for (ItemLike item : displayItems) {
            stacks.add(new ItemStack(item));
        }
        FabricCreativeModeTabOutput output = new FabricCreativeModeTabOutput(stacks);
        CreativeModeTabEvents.MODIFY_OUTPUT_ALL.invoker().modifyOutput(this, output);
        return output.getDisplayStacks();
    }
}
