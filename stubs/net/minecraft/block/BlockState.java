// Stand-in for the game, not Minecraft: a block in a given state.
package net.minecraft.block;

public class BlockState {
}
