/*
 * Creates the creative tab labelled "tabminers_system" in initElements and keeps it in a static
 * field. Its icon is a stack of MinerPickaxeItem's holder item, and it has no search bar.
 */
package net.mcreator.emeraldpremium.itemgroup;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.item.MinerPickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EmeraldRpModModElements.ModElement.Tag
public class MinersSystemItemGroup extends EmeraldRpModModElements.ModElement {
	/**
	 * Reads null until initElements assigns the new group.
	 */
	public static ItemGroup tab;

	public MinersSystemItemGroup(EmeraldRpModModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabminers_system") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// MinerPickaxeItem.block is read at call time, so the icon depends on that holder
				// being filled by then.
				return new ItemStack(MinerPickaxeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
