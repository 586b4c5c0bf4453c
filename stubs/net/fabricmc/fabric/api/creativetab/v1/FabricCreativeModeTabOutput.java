// Stand-in for Fabric API, not the real library: only what Vertical Slabs calls.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.List;

import net.minecraft.world.item.ItemLike;
import net.minecraft.world.item.ItemStack;

/** A tab's contents while they are being built. */
public class FabricCreativeModeTabOutput {
    private final List<ItemStack> displayStacks;

    public FabricCreativeModeTabOutput(List<ItemStack> displayStacks) {
        this.displayStacks = displayStacks;
    }

    public List<ItemStack> getDisplayStacks() {
        return displayStacks;
    }

    /** Puts {@code item} right after the first stack of {@code after}, or at the end when the tab lacks it. */
    public void insertAfter(ItemLike after, ItemLike item) {
        for (int i = 0; i < displayStacks.size(); i++) {
            if (displayStacks.get(i).getItem() == after.asItem()) {
                displayStacks.add(i + 1, new ItemStack(item));
                return;
            }
        }
        displayStacks.add(new ItemStack(item));
    }
}
