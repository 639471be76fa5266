/*
 * Creates the creative tab labelled "tabroad_stuff" in initElements and stores it in a static
 * field. Its icon is a stack of RoadSlabBlock's holder field, and it has no search bar.
 */
package net.mcreator.emeraldpremium.itemgroup;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.block.RoadSlabBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EmeraldRpModModElements.ModElement.Tag
public class RoadStuffItemGroup extends EmeraldRpModModElements.ModElement {
	/**
	 * Stays null until initElements runs; earlier readers see null.
	 */
	public static ItemGroup tab;

	public RoadStuffItemGroup(EmeraldRpModModElements instance) {
		super(instance, 341);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabroad_stuff") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// This holder comes from the block package, unlike the item holders the other
				// groups use, and is read at call time.
				return new ItemStack(RoadSlabBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
