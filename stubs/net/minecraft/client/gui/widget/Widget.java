// Stand-in for the game, not Minecraft: a widget of a screen, with its place, size and message;
// nothing is drawn.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public int field_230690_l_;
	public int field_230691_m_;
	protected int field_230688_j_;
	protected int field_230689_k_;
	private final ITextComponent field_230693_o_;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.field_230693_o_ = title;
	}

	/** The message shown on the widget. */
	public ITextComponent func_230458_i_() {
		return field_230693_o_;
	}
}
