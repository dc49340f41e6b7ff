package li.cryx.convth.feature;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import li.cryx.convth.block.AbstractResourcePlant;
import li.cryx.convth.item.AbstractResourceSeed;
import li.cryx.convth.renderer.ResourcePlantColorProvider;
import li.cryx.convth.util.ModConfig;

import net.fabricmc.fabric.api.client.render.ColorProviderRegistry;
import net.fabricmc.fabric.impl.blockrenderlayer.BlockRenderLayerMapImpl;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The resource plants feature.
 */
public class ResourcePlants extends AbstractFeature {

    private static final Logger LOG = LogManager.getFormatterLogger("convth");

    /**
     * Store plants to ensure a plant is registered only once.
     */
    private static final Map<String, AbstractResourcePlant> PLANTS = new HashMap<>();

    private final boolean extendedEnabled;

    /**
     * Extended plants are only allowed when the feature itself is enabled through the config
     * constructor.
     */
    private ResourcePlants(boolean enabled, boolean extendedEnabled) {
        super(enabled);
        this.extendedEnabled = extendedEnabled;
    }

    public ResourcePlants() {
        // The default constructor leaves the extended plants off.
        this(true, false);
    }

    public ResourcePlants(ModConfig conf) {
        this(conf.isResourcePlantsEnabled(), conf.isExtendedResourcePlantsEnabled());
    }

    @Override
    protected void initialise() {
        // Register some resource plants for vanilla resources.
        this.registerPlant("glowstone", class_1802.field_8601, 0x00FFBB55);
        this.registerPlant("redstone", class_1802.field_8725, 0x00FF3333);
        this.registerPlant("iron", class_1802.field_8675, 0x00DDDDDD);
        // The second entry per resource uses a different item under its own key, giving two plants
        // for the same resource.
        this.registerPlant("iron2", class_1802.field_8620, 0x00DDDDDD);

        this.registerPlant("gold", class_1802.field_8397, 0x00FFFF00);
        this.registerPlant("gold2", class_1802.field_8695, 0x00FFFF00);

        this.registerPlant("lapis", class_1802.field_8759, 0x004433FF);
        this.registerPlant("quartz", class_1802.field_8155, 0x00FFEEDD);
        if (this.extendedEnabled) {
            this.registerPlant("diamond", class_1802.field_8477, 0x0049EAD6);
            this.registerPlant("emerald", class_1802.field_8687, 0x0017DA61);
            this.registerPlant("coal", class_1802.field_8713, 0x00555555);
        }

        // Optional plants run last so that their keys cannot push out a vanilla plant with the
        // same key.
        this.initOptionalPlants();

        LOG.info("Resource plants registered");
    }

    @Override
    protected void initialiseClient() {
        // Set up color provider to color all plants. This call must be done after all
        // blocks have been registered!
        class_2248[] plants = PLANTS.values().toArray(new class_2248[PLANTS.size()]);

        // Set up all plant blocks to render as cutout to make transparent parts
        // transparent.
        BlockRenderLayerMapImpl.INSTANCE.putBlocks(class_1921.method_23581(), plants);

        // Set up color for the plant blocks.
        ColorProviderRegistry.BLOCK.register(new ResourcePlantColorProvider(), plants);
    }

    /**
     * Call additional plant initialization if optional mods are present. Currently
     * these mods are supported:
     * <ul>
     * <li>TechReborn</li>
     * </ul>
     */
    private void initOptionalPlants() {
        boolean techReborn = false;
        for (ModContainer mod : FabricLoader.getInstance().getAllMods()) {
            String modId = mod.getMetadata().getId();
            // Scanning every mod has the same result as a direct lookup; the flag stays true once
            // any match is found.
            techReborn |= "techreborn".equals(modId);
        }

        if (techReborn) {
            LOG.info("TechReborn is present");
            // Items from another mod are looked up by id through a supplier, so they are resolved
            // only when needed, not while registering.
            this.registerPlant("techreborn_copper", new class_2960("techreborn", "copper_ingot"), 0x00A16F56);
            this.registerPlant("techreborn_lead", new class_2960("techreborn", "lead_ingot"), 0x005B585F);
            this.registerPlant("techreborn_tin", new class_2960("techreborn", "tin_ingot"), 0x00C3C3C3);
            this.registerPlant("techreborn_silver", new class_2960("techreborn", "silver_ingot"), 0x00B1BABA);
        }
    }

    /**
     * Register a plant and its seed item.
     *
     * @param key
     *            key to register the plant.
     * @param plant
     *            the plant.
     */
    private void registerPlant(String key, AbstractResourcePlant plant) {
        // A duplicate key is silently ignored, keeping the first plant; the new plant is not
        // registered.
        if (!PLANTS.containsKey(key)) {
            class_2378.method_10230(class_2378.field_11146, id("plant_" + key), plant);
            // The seed is registered under "seed_" plus the same key as "plant_", so a key fixes
            // both ids.
            class_2378.method_10230(class_2378.field_11142, id("seed_" + key), new AbstractResourceSeed(plant));
            PLANTS.put(key, plant);
        }
    }

    /**
     * Register a resource plant and its seed item by resource item identifier and
     * color tint to create the plant.
     * <p>
     * The item is looked up lazily through a supplier.
     *
     * @param key
     *            key to register the plant.
     * @param resourceItemId
     *            the resource item from which the plant derives its block drop.
     * @param colorTint
     *            color to tint this plant in, given as an RGB value.
     */
    private void registerPlant(String key, class_2960 resourceItemId, int colorTint) {
        this.registerPlant(key, () -> class_2378.field_11142.method_10223(resourceItemId), colorTint);
    }

    /**
     * Register a resource plant and its seed item by resource item supplier and
     * color tint to create the plant.
     *
     * @param key
     *            key to register the plant.
     * @param resourceItemSupplier
     *            supplier of the resource item from which the plant derives its
     *            block drop.
     * @param colorTint
     *            color to tint this plant in, given as an RGB value.
     */
    private void registerPlant(String key, Supplier<class_1792> resourceItemSupplier, int colorTint) {
        this.registerPlant(key, new AbstractResourcePlant(resourceItemSupplier, colorTint));
    }

    /**
     * Register a resource plant and its seed item by resource item and color tint
     * to create the plant.
     *
     * @param key
     *            key to register the plant.
     * @param resourceItem
     *            the resource item from which the plant derives its block drop.
     * @param colorTint
     *            color to tint this plant in, given as an RGB value.
     */
    private void registerPlant(String key, class_1792 resourceItem, int colorTint) {
        // The item is resolved now, so it must already be registered when this is called.
        this.registerPlant(key, new AbstractResourcePlant(resourceItem, colorTint));
    }

}
