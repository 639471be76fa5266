// Stand-in for the game, not Minecraft: a text looked up by its key in the en_us language files of
// the game and the loaded mod; a key with no translation shows as itself.
package net.minecraft.util.text;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class TranslationTextComponent implements ITextComponent {
	private static Map<String, String> language;
	private final String key;

	/**
	 * Takes no format arguments, unlike the game's.
	 */
	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return language().getOrDefault(key, key);
	}

	@Override
	public String toString() {
		return getString();
	}

	private static synchronized Map<String, String> language() {
		// Loaded once and never reloaded, unlike the game, which follows the chosen language and
		// resource reloads.
		if (language == null) {
			language = new HashMap<>();
			for (String namespace : new String[]{"minecraft", FMLJavaModLoadingContext.activeNamespace}) {
				InputStream in = TranslationTextComponent.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
				if (in != null)
					try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
						language.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
						}.getType()));
					} catch (IOException e) {
						throw new UncheckedIOException(e);
					}
			}
		}
		return language;
	}
}
