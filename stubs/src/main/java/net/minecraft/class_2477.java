// Stand-in for Minecraft's Language (class_2477): en_us.json of the game and of every loaded mod.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;

public class class_2477 {

	private static class_2477 instance;

	private final Map<String, String> translations = new HashMap<>();

	public static synchronized class_2477 method_10517() {
		if (instance == null) {
			instance = new class_2477();
			instance.load("minecraft");
			for (ModContainer mod : FabricLoader.getInstance().getAllMods()) {
				instance.load(mod.getMetadata().getId());
			}
		}
		return instance;
	}

	private void load(String namespace) {
		try {
			Enumeration<URL> files = getClass().getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json");
			while (files.hasMoreElements()) {
				try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					Map<String, String> entries = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {}.getType());
					translations.putAll(entries);
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the language files of " + namespace, e);
		}
	}

	public String method_10520(String key) {
		return translations.getOrDefault(key, key);
	}
}
