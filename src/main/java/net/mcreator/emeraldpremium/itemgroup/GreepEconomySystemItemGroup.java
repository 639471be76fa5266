/*
 * Creates the creative tab labelled "tabgreep_economy_system" in initElements and stores it
 * statically. Its icon is taken from FiveHundredEurosItem's holder field, and the tab has no
 * search bar.
 */
package net.mcreator.emeraldpremium.itemgroup;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.item.FiveHundredEurosItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EmeraldRpModModElements.ModElement.Tag
public class GreepEconomySystemItemGroup extends EmeraldRpModModElements.ModElement {
	/**
	 * Remains null until initElements assigns it; readers that run earlier get null.
	 */
	public static ItemGroup tab;

	public GreepEconomySystemItemGroup(EmeraldRpModModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgreep_economy_system") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The holder is read on each call, after registration has had a chance to fill it,
				// rather than when the tab is created.
				return new ItemStack(FiveHundredEurosItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
