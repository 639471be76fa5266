// Stand-in for the game, not Minecraft: the client's textures; binding one loads it from the
// resources the first time (a missing or broken image is logged, as the game does); nothing is drawn.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Set<ResourceLocation> loaded = new HashSet<>();

	public void func_110577_a(ResourceLocation texture) {
		if (!loaded.add(texture))
			return;
		// Only reads the image once; the game also uploads and binds it for drawing.
		URL url = TextureManager.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a());
		try {
			if (url == null || ImageIO.read(url) == null)
				LOGGER.warn("Failed to load texture: {}", texture);
		} catch (IOException e) {
			LOGGER.warn("Failed to load texture: {}", texture, e);
		}
	}
}
