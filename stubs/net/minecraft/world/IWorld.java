// Stand-in for the game, not Minecraft: a world as procedures see it.
package net.minecraft.world;

public interface IWorld {
	boolean func_201670_d();
}
