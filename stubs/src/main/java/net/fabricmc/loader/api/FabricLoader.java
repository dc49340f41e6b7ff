// Stand-in for Fabric Loader: finds each fabric.mod.json on the class path and makes its entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;

import net.fabricmc.loader.api.metadata.CustomValue;
import net.fabricmc.loader.api.metadata.ModMetadata;

public final class FabricLoader {

	private static FabricLoader instance;

	private final List<Mod> mods = new ArrayList<>();

	private FabricLoader() {
		try {
			Enumeration<URL> files = getClass().getClassLoader().getResources("fabric.mod.json");
			while (files.hasMoreElements()) {
				try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					mods.add(new Mod(new JsonParser().parse(reader).getAsJsonObject()));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the mods' fabric.mod.json", e);
		}
	}

	public static synchronized FabricLoader getInstance() {
		if (instance == null) {
			instance = new FabricLoader();
		}
		return instance;
	}

	public File getConfigDirectory() {
		return new File(System.getProperty("user.dir"), "config");
	}

	public Collection<ModContainer> getAllMods() {
		return new ArrayList<>(mods);
	}

	/** Makes the entrypoints of every mod under the key, in the order the mods were found. */
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		for (Mod mod : mods) {
			JsonObject all = mod.json.getAsJsonObject("entrypoints");
			if (all != null && all.has(key)) {
				for (JsonElement name : all.getAsJsonArray(key)) {
					// Each entry is read as a plain class name and built with its no-argument
					// constructor; Fabric Loader also accepts objects naming an adapter, and field
					// or method references.
					entrypoints.add(newInstance(name.getAsString(), type));
				}
			}
		}
		return entrypoints;
	}

	/** The stand-in's own: an instance of the named class, as the loader makes an entrypoint. */
	public static <T> T newInstance(String className, Class<T> type) {
		try {
			return type.cast(Class.forName(className).getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make " + className, e);
		}
	}

	private static final class Mod implements ModContainer, ModMetadata {

		private final JsonObject json;

		private Mod(JsonObject json) {
			this.json = json;
		}

		@Override
		public ModMetadata getMetadata() {
			return this;
		}

		@Override
		public String getId() {
			return json.get("id").getAsString();
		}

		@Override
		public boolean containsCustomValue(String key) {
			return json.has("custom") && json.getAsJsonObject("custom").has(key);
		}

		@Override
		public CustomValue getCustomValue(String key) {
			return containsCustomValue(key) ? new CustomValue(json.getAsJsonObject("custom").get(key)) : null;
		}
	}
}
