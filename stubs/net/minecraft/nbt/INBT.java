// Stand-in for the game, not Minecraft: an NBT tag.
package net.minecraft.nbt;

/**
 * Empty, unlike the game's, which declares an id, write and copy.
 */
public interface INBT {
}
