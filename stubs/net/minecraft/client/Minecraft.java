// Stand-in for the game, not Minecraft: one client, with its world, its player and the screen it
// shows; the host keeps one per logged-in player and makes the acting one current.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	/** The window's size in scaled pixels: 854x480 at a GUI scale of 2. */
	private static final int SCALED_WIDTH = 427, SCALED_HEIGHT = 240;
	private static Minecraft current;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e = new ClientWorld();
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return current;
	}

	public static void setCurrent(Minecraft client) {
		current = client;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Shows the screen, or none: the screen shown before is closed, the new one laid out. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		// Null only clears the screen; the game shows the title screen when there is no world, and
		// the death screen for a dead player.
		if (screen != null)
			screen.func_231158_b_(this, SCALED_WIDTH, SCALED_HEIGHT);
	}

	/** The server closed this client's screen. */
	public void closeScreenFromServer() {
		if (field_71439_g != null)
			field_71439_g.field_71070_bA = field_71439_g.field_71069_bz;
		func_147108_a(null);
	}
}
