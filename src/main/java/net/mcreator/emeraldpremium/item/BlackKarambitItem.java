/*
 * Registers a sword with an anonymous tier in the GreepCriminalsItemGroup tab. initElements adds a
 * supplier that builds the sword and sets its registry name, and Forge fills the static holder
 * field after registration.
 */
package net.mcreator.emeraldpremium.item;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.itemgroup.GreepCriminalsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EmeraldRpModModElements.ModElement.Tag
public class BlackKarambitItem extends EmeraldRpModModElements.ModElement {
	@ObjectHolder("emerald_rp_mod:black_karambit")
	public static final Item block = null;
	public BlackKarambitItem(EmeraldRpModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Attack bonus 3 is added to the tier's 4, giving 7 on top of the player's base 1, so 8 is
		// shown. Speed -2 on the base 4 gives 2 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Tier values, in order: 300 durability, mining speed 4, attack 4, harvest level 1,
			// enchantability 2. The repair ingredient is empty, so no material repairs it in an
			// anvil.
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(GreepCriminalsItemGroup.tab)) {
		}.setRegistryName("black_karambit"));
	}
}
