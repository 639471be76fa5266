// Stand-in for the game, not Minecraft: an armour material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * Declares two methods; the game's interface also gives enchantability, sound, repair ingredient,
 * name, toughness and knockback resistance.
 */
public interface IArmorMaterial {
	int func_200896_a(EquipmentSlotType slot);

	int func_200902_b(EquipmentSlotType slot);
}
