// Stand-in for the game, not Minecraft: what a block is made of; only the materials named are here.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material();
}
