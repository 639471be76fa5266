/*
 * Creates the creative tab labelled "taboaed_items" in initElements and stores it statically. The
 * icon reuses GreepRoleplayLogoItem's holder item, as several other groups here do, and the search
 * bar is turned off.
 */
package net.mcreator.emeraldpremium.itemgroup;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.item.GreepRoleplayLogoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EmeraldRpModModElements.ModElement.Tag
public class OaedItemsItemGroup extends EmeraldRpModModElements.ModElement {
	/**
	 * Null until initElements assigns it, so it must run before any item built with this tab.
	 */
	public static ItemGroup tab;

	public OaedItemsItemGroup(EmeraldRpModModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taboaed_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is created on each call from the holder's current value.
				return new ItemStack(GreepRoleplayLogoItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
