// Stand-in for Forge, not Forge: gives a player a stack; what does not fit is dropped at the
// player's feet.
package net.minecraftforge.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (!player.field_71071_by.func_70441_a(stack)) {
			// Spawns a plain Entity named after the stack; Forge spawns an ItemEntity holding the
			// remainder.
			Entity dropped = new Entity("item:" + stack, player.field_70170_p);
			dropped.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
			player.field_70170_p.func_217376_c(dropped);
		}
	}
}
