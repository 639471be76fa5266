// Stand-in for the game, not Minecraft: a chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
