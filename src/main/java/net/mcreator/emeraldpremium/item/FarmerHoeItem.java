/*
 * Registers farmer_hoe as a vanilla HoeItem built on an inline tool tier, in the
 * OaedItemsItemGroup tab.
 */
package net.mcreator.emeraldpremium.item;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.itemgroup.OaedItemsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EmeraldRpModModElements.ModElement.Tag
public class FarmerHoeItem extends EmeraldRpModModElements.ModElement {
	/**
	 * Forge injects the hoe registered as farmer_hoe here; the field is null until then.
	 */
	@ObjectHolder("emerald_rp_mod:farmer_hoe")
	public static final Item block = null;

	public FarmerHoeItem(EmeraldRpModModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		// The tier gives 100 uses, efficiency 4, attack damage 2, harvest level 1 and
		// enchantability 2. The constructor's 0 is added to the tier's 2 for the damage bonus, and
		// its -3 lowers the player's base attack speed of 4 to 1.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// An empty repair ingredient, so no material repairs the hoe in an anvil.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(OaedItemsItemGroup.tab)) {
		}.setRegistryName("farmer_hoe"));
	}
}
