// Stand-in for the game, not Minecraft: a player with inventory, hunger, cooldowns, an open
// container and the messages shown to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public Container field_71070_bA = field_71069_bz;
	private final FoodStats foodStats = new FoodStats();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final String name;
	/** Chat lines and status messages in the order this player was shown them. */
	public final List<String> shownMessages = new ArrayList<>();

	public PlayerEntity(World world, String name) {
		super("player", world);
		this.name = name;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// Only feeds the hunger bar and uses one item; the game also plays the eating sound and
		// applies the food's effects.
		foodStats.consume(stack.func_77973_b().func_219967_s());
		return super.func_213357_a(world, stack);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// Only records the text; the game shows it in chat or the action bar.
		shownMessages.add((actionBar ? "[action bar] " : "") + message.getString());
	}

	public void func_145747_a(ITextComponent message, UUID sender) {
		shownMessages.add(message.getString());
	}

	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND :
				return field_71071_by.func_70448_g();
			case OFFHAND :
				return field_71071_by.field_184439_c[0];
			default :
				return field_71071_by.field_70460_b[slot.func_188454_b()];
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND :
				field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
				break;
			case OFFHAND :
				field_71071_by.field_184439_c[0] = stack;
				break;
			default :
				field_71071_by.field_70460_b[slot.func_188454_b()] = stack;
		}
	}
}
