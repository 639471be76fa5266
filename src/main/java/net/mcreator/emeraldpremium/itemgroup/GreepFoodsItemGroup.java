/*
 * Creates the creative tab labelled "tabgreep_foods" in initElements; WaffleItem's constructor
 * reads the static field. Its icon comes from BunsItem's holder field, and the search bar is off.
 */
package net.mcreator.emeraldpremium.itemgroup;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.item.BunsItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EmeraldRpModModElements.ModElement.Tag
public class GreepFoodsItemGroup extends EmeraldRpModModElements.ModElement {
	/**
	 * Must be set before WaffleItem's supplier runs, or the waffle gets a null group.
	 */
	public static ItemGroup tab;

	public GreepFoodsItemGroup(EmeraldRpModModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgreep_foods") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new icon stack is built from BunsItem.block on each call.
				return new ItemStack(BunsItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
