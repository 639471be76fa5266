// Stand-in for the game, not Minecraft: the font; nothing is drawn, each text drawn is recorded with
// its place, so the host can show what a screen shows.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** A text drawn, at its place on the screen (or in a container screen's own frame). */
	public record Drawn(String text, float x, float y) {
	}

	/** What was drawn, in drawing order; the host clears it before drawing a screen. */
	public final List<Drawn> drawn = new ArrayList<>();

	/** Draws the text without a shadow; returns the x where it ends, most glyphs being 6 wide. */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(new Drawn(text, x, y));
		// Every character counts 6 wide; the game measures each glyph.
		return (int) x + 6 * text.length();
	}
}
