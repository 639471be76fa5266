// Stand-in for the game, not Minecraft: a widget of a screen with its message; its place and size
// are taken and nothing is drawn.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	private final ITextComponent field_230693_o_;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230693_o_ = title;
	}

	/** The message shown on the widget. */
	public ITextComponent func_230458_i_() {
		return field_230693_o_;
	}
}
