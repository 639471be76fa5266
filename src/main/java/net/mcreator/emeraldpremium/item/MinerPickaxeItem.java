/*
 * Registers a pickaxe item built on an anonymous tool tier whose methods each return a constant,
 * with Ingredient.field_193370_a as its ingredient.
 */
package net.mcreator.emeraldpremium.item;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.itemgroup.OaedItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EmeraldRpModModElements.ModElement.Tag
public class MinerPickaxeItem extends EmeraldRpModModElements.ModElement {
    @ObjectHolder("emerald_rp_mod:miner_pickaxe")
    public static final Item block = null;

    public MinerPickaxeItem(EmeraldRpModModElements instance) {
        super(instance, 41);
    }

    @Override
    public void initElements() {
        // The tier and the pickaxe are built only when the supplier is invoked, and each
        // invocation creates its own tier instance.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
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

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 1, -3f, new Item.Properties().func_200916_a(OaedItemsItemGroup.tab)) {
        }.setRegistryName("miner_pickaxe"));
    }
}
