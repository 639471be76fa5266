/*
 * Registers the road_slab slab and its block item in the RoadStuffItemGroup tab by queueing
 * suppliers on the shared lists, which EmeraldRpModMod calls during registration.
 */
package net.mcreator.emeraldpremium.block;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.itemgroup.RoadStuffItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EmeraldRpModModElements.ModElement.Tag
public class RoadSlabBlock extends EmeraldRpModModElements.ModElement {
	/**
	 * Null until Forge fills it with the registered road_slab block. The item supplier reads it,
	 * which works because items are registered after blocks.
	 */
	@ObjectHolder("emerald_rp_mod:road_slab")
	public static final Block block = null;

	public RoadSlabBlock(EmeraldRpModModElements instance) {
		super(instance, 342);
	}

	@Override
	public void initElements() {
		// These are suppliers, so both objects are made only when the registry events run.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RoadStuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("road_slab");
		}
	}
}
