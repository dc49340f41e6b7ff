/*
 * Registers the crucible block, its item and block entity type, then loads the heat-source table
 * into LavaGeneratorEntity. Heat sources come from built-in defaults overridden by a properties
 * file in the config directory. Each entry is handed to addHeatSource, and the merged table is
 * written back so the file lists the defaults too.
 */
package li.cryx.convth.feature;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Properties;

import li.cryx.convth.ConvenientThingsMod;
import li.cryx.convth.block.LavaGeneratorBlock;
import li.cryx.convth.entity.LavaGeneratorEntity;
import li.cryx.convth.util.ModConfig;

import net.minecraft.class_151;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The lava generator using heat sources.
 */
public class LavaGenerator extends AbstractFeature {

    private static final Logger LOG = LogManager.getFormatterLogger("convth");

    public static class_2248 BLOCK_CRUCIBLE = new LavaGeneratorBlock();

    /**
     * Declared after BLOCK_CRUCIBLE because static fields initialise in order; reversing them
     * would pass null to the item.
     */
    public static class_1792 ITEM_CRUCIBLE = new class_1747(LavaGenerator.BLOCK_CRUCIBLE, new class_1792.class_1793().method_7892(ConvenientThingsMod.ITEM_GROUP));

    public static class_2591<LavaGeneratorEntity> ENTITY_CRUCIBLE;

    public LavaGenerator() {
        super(true);
    }

    public LavaGenerator(ModConfig config) {
        super(config.isLavaGeneratorEnabled());
    }

    @Override
    protected void initialise() {
        class_2378.method_10230(class_2378.field_11146, id("crucible"), BLOCK_CRUCIBLE);
        class_2378.method_10230(class_2378.field_11142, id("crucible"), ITEM_CRUCIBLE);

        ENTITY_CRUCIBLE = class_2378.method_10230(class_2378.field_11137,
                id("entity_crucible"),
                class_2591.class_2592.method_20528(LavaGeneratorEntity::new, BLOCK_CRUCIBLE).method_11034(null));

        this.loadHeatSources();

        LOG.info("Lava generator registered");
    }

    /**
     * Load heat sources from a config file. The user can modify this file to add
     * more or different heat sources.
     * <p>
     * If heat source entries have errors, they're skipped.
     */
    private void loadHeatSources() {
        File file = ModConfig.getConfigFile("heat-sources.properties");

        Properties prop = new Properties();

        // preset some default values
        prop.setProperty("minecraft:magma", "2");
        prop.setProperty("minecraft:glowstone", "2");
        prop.setProperty("minecraft:torch", "1");
        prop.setProperty("minecraft:fire", "4");
        prop.setProperty("minecraft:flowing_lava", "3");
        prop.setProperty("minecraft:lava", "3");

        try (FileInputStream stream = new FileInputStream(file)) {
            // override defaults with configured values
            prop.load(stream);
        } catch (IOException e) {
            // A missing file lands here too, since FileNotFoundException is an IOException; it is
            // only logged at debug level and the defaults alone are used.
            LOG.debug("Error loading heat sources", e);
        }

        // process values
        for (Map.Entry<Object, Object> entry : prop.entrySet()) {
            try {
                // Each value is parsed as an int, e.g. minecraft:torch=1 becomes
                // addHeatSource("minecraft:torch", 1); a value such as "hot" throws
                // NumberFormatException and only that entry is skipped.
                LavaGeneratorEntity.addHeatSource((String) entry.getKey(), Integer.parseInt((String) entry.getValue()));
            } catch (NumberFormatException | NullPointerException | class_151 err) {
                LOG.warn("Heat for " + entry.getKey() + " is not numeric.", err);
            }
        }

        // write file
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // Stores the whole merged set, including entries that failed to parse, so a first run
            // creates the file and bad values stay for the user to correct.
            prop.store(stream, "Heat sources for lava generator.");
            stream.flush();
        } catch (IOException e) {
            LOG.warn("Failed to save heat sources.", e);
        }
    }

}
