/*
 * Registers a drinkable food item that calls NauseaProcedure on the drinker after the normal
 * consumption step. initElements queues a supplier that builds ItemCustom, so the item and its
 * registry name exist only once the supplier is invoked. Registry injection fills the static field
 * under the same name, and it stays null before then.
 */
package net.mcreator.emeraldpremium.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.itemgroup.DrinksItemGroup;
import net.mcreator.emeraldpremium.procedures.NauseaProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EmeraldRpModModElements.ModElement.Tag
public class JohnnieWalkerBlueItem extends EmeraldRpModModElements.ModElement {
    @ObjectHolder("emerald_rp_mod:johnnie_walker_blue")
    public static final Item block = null;

    public JohnnieWalkerBlueItem(EmeraldRpModModElements instance) {
        super(instance, 357);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            // One chained expression sets the group tab, a limit of 5, common rarity, and a food
            // built from 4 and 0.3f with two further builder calls before build.
            super(new Item.Properties().func_200916_a(DrinksItemGroup.tab).func_200917_a(5).func_208103_a(Rarity.COMMON)
                    .func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
            setRegistryName("johnnie_walker_blue");
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            // DRINK makes using the item play as drinking instead of eating.
            return UseAction.DRINK;
        }

        public SoundEvent func_225519_S__() {
            return SoundEvents.field_187664_bz;
        }

        public int func_77619_b() {
            return 0;
        }

        public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
            return 0F;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
            // The superclass step runs first and handles the stack; its result is returned
            // unchanged. Nothing checks the side, so the procedure runs wherever this method is
            // called.
            ItemStack retval = super.func_77654_b(itemstack, world, entity);

            // A three-argument collect (supplier, accumulator, combiner) turns the single entry
            // into a HashMap that maps "entity" to the drinker, which is the procedure's only
            // input.
            NauseaProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
                    .collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
            return retval;
        }
    }
}
