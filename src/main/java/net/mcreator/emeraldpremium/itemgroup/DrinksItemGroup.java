/*
 * Creates the creative tab labelled "tabdrinks" in initElements and stores it where the drink
 * items' constructors read it. The icon comes from NescafeItem's holder field, and the search bar
 * is switched off.
 */
package net.mcreator.emeraldpremium.itemgroup;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.item.NescafeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EmeraldRpModModElements.ModElement.Tag
public class DrinksItemGroup extends EmeraldRpModModElements.ModElement {
	/**
	 * Must be assigned before the suppliers of VodkaItem, WineItem and the other drinks run, or
	 * they read null.
	 */
	public static ItemGroup tab;

	public DrinksItemGroup(EmeraldRpModModElements instance) {
		super(instance, 362);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdrinks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads NescafeItem.block when called, so it depends on that holder
				// having been filled by then.
				return new ItemStack(NescafeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
