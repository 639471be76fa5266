/*
 * Creates the creative tab labelled "tabsaralis_vests" in initElements and stores it statically.
 * The icon is built from BlackTacticalVestItem.body, and the tab has no search bar.
 */
package net.mcreator.emeraldpremium.itemgroup;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.item.BlackTacticalVestItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EmeraldRpModModElements.ModElement.Tag
public class SaralisVestsItemGroup extends EmeraldRpModModElements.ModElement {
	/**
	 * Null until initElements assigns it, so vest items must be built afterwards.
	 */
	public static ItemGroup tab;

	public SaralisVestsItemGroup(EmeraldRpModModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsaralis_vests") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// This reads the holder field named body, not block; a new stack is built on each
				// call.
				return new ItemStack(BlackTacticalVestItem.body);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
