// Stand-in for Forge, not Forge: the physical side the mod names.
package net.minecraftforge.api.distmarker;

/**
 * Forge also has DEDICATED_SERVER.
 */
public enum Dist {
	CLIENT
}
