package li.cryx.convth.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Provides a simple access to the properties of the mod configuration file.
 */
public class ModConfig extends Properties {

	/** Logger of this mod. */
	public static final Logger LOG = LogManager.getFormatterLogger("convth");

	/** Serialization version. */
	private static final long serialVersionUID = -7921587166278256669L;

	/** Resource plants enabled setting key. */
	private static final String ENABLE_PLANTS = "enable-resource-plants";

	/** Cobblestone generator enabled setting key. */
	private static final String ENABLE_COBBLESTONE_GENERATOR = "enable-cobblestone-generator";

	/** Charms enabled setting key. */
	private static final String ENABLE_CHARMS = "enable-charms";

	/** Lava generator enabled setting key. */
	private static final String ENABLE_LAVA_GENERATOR = "enable-lava-generator";

	/** Hydorator enabled setting key. */
	private static final String ENABLE_HYDORATOR = "enable-hydorator";

	/** Extended resource plant types setting key. */
	private static final String ENABLE_PLANTS_EXTENDED = "enable-extended-resource-plants";

	/** Khajiit charm blinking enabled setting key. */
	private static final String ENABLE_KHAJIIT_BLINKING = "enable-khajiit-blinking";

	/**
	 * Constructs a new instance and pre-sets all known properties to their
	 * defaults.
	 */
	public ModConfig() {
		// Defaults are set first so that load only overrides keys present in the file; keys absent
		// from the file keep these values.
		setProperty(ENABLE_PLANTS, "true");
		setProperty(ENABLE_COBBLESTONE_GENERATOR, "true");
		setProperty(ENABLE_CHARMS, "true");
		setProperty(ENABLE_LAVA_GENERATOR, "true");
		setProperty(ENABLE_HYDORATOR, "true");
		// Extended resource plants are the only feature off by default.
		setProperty(ENABLE_PLANTS_EXTENDED, "false");
		setProperty(ENABLE_KHAJIIT_BLINKING, "true");
	}

	/**
	 * Gets the configuration directory. This directory is located below
	 * <em>/config</em> and its name equals the mod's id.
	 *
	 * @return Configuration directory.
	 */
	public static File getConfigDirectory() {
		// Creating the directory on every call ensures save can open a file in it; mkdirs returns
		// false without error if it already exists.
		File dir = new File(FabricLoader.getInstance().getConfigDirectory(), "convth");
		dir.mkdirs();
		return dir;
	}

	/**
	 * Gets a file located in the config directory.
	 *
	 * @param filename Name (and extension) of the file.
	 * @return File in mod configuration directory.
	 */
	public static File getConfigFile(String filename) {
		return new File(getConfigDirectory(), filename);
	}

	/**
	 * Gets the configuration file.
	 *
	 * @return Configuration file.
	 */
	private File getConfigFile() {
		return ModConfig.getConfigFile("config.properties");
	}

	/**
	 * Checks if blinking is enabled on the Khajiit charm.
	 *
	 * @return <em>True</em> if blinking is enabled.
	 */
	public boolean isBlinkingEnabledOnKhajiitCharm() {
		return toBool(ENABLE_KHAJIIT_BLINKING);
	}

	/**
	 * Checks if charms are enabled.
	 *
	 * @return <em>True</em> if charms are available in game.
	 */
	public boolean isCharmsEnabled() {
		return toBool(ENABLE_CHARMS);
	}

	/**
	 * Checks if cobblestone generator is enabled.
	 *
	 * @return <em>True</em> if cobblestone generator is available in game.
	 */
	public boolean isCobblestoneGeneratorEnabled() {
		return toBool(ENABLE_COBBLESTONE_GENERATOR);
	}

	/**
	 * Checks if lava generator is enabled.
	 *
	 * @return <em>True</em> if lava generator is available in the game.
	 */
	public boolean isLavaGeneratorEnabled() {
		return toBool(ENABLE_LAVA_GENERATOR);
	}

	/**
	 * Checks if hydorator is enabled.
	 *
	 * @return <em>True</em> if hydorator is enabled.
	 */
	public boolean isHydoratorEnabled() {
		return toBool(ENABLE_HYDORATOR);
	}

	/**
	 * Checks if resource plants are enabled.
	 *
	 * @return <em>True</em> if resource plants are available in the game.
	 */
	public boolean isResourcePlantsEnabled() {
		return toBool(ENABLE_PLANTS);
	}

	/**
	 * Loads the configuration from file. If file cannot get loaded, there are no
	 * changes to the properties of this instance and it is returned anyway.
	 *
	 * @return A loaded configuration.
	 */
	public ModConfig load() {
		// A missing or unreadable file is not an error: the defaults from the constructor remain
		// and this instance is returned for chaining.
		try (InputStream in = new FileInputStream(getConfigFile())) {
			load(in);
		} catch (IOException ex) {
			LOG.warn("Cannot load config file, using defaults.");
		}

		return this;
	}

	/**
	 * Saves the configuration to a file.
	 */
	public void save() {
		try (OutputStream out = new FileOutputStream(getConfigFile())) {
			// Writes every property, including defaults, so a first save produces a complete file
			// a user can edit.
			store(out, "Configuration file for Convenient Things");
		} catch (IOException ex) {
			// Failure is only logged, so a failed save leaves the game running with the in-memory
			// values.
			LOG.error("Cannot save config file.",ex);
		}
	}

	/**
	 * Loosely interpretes a string as boolean.
	 *
	 * @param key Key of the property that holds the boolish string.
	 * @return Value of the property; <em>false</em> if no value mapped to given key.
	 */
	private boolean toBool(String key) {
		String s = this.getProperty(key);
		// Only "1" or "true" in any letter case count as true; any other text, or a missing key,
		// is false.
		return "1".equals(s) || "true".equalsIgnoreCase(s);
	}

	public boolean isExtendedResourcePlantsEnabled() {
		return toBool(ENABLE_PLANTS_EXTENDED);
	}
}
