package li.cryx.convth;

import java.util.ArrayList;
import java.util.List;

import li.cryx.convth.feature.AbstractFeature;
import li.cryx.convth.feature.Charms;
import li.cryx.convth.feature.CobbleGenerator;
import li.cryx.convth.feature.HydoratorFeature;
import li.cryx.convth.feature.LavaGenerator;
import li.cryx.convth.feature.ResourcePlants;
import li.cryx.convth.feature.WorkInProcess;
import li.cryx.convth.util.ModConfig;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

/**
 * The mod's main entrypoint: loads the configuration, then creates and initialises the features.
 */
public class ConvenientThingsMod implements ModInitializer {

    /**
     * The mod's creative item group. The icon is looked up lazily, since the items read this field
     * while they are created.
     */
    public static final class_1761 ITEM_GROUP = FabricItemGroupBuilder.build(new class_2960("convth", "general"),
            () -> new class_1799(WorkInProcess.SWORD_OVERKILL));

    /** The features created by {@link #onInitialize()}; the client entrypoint initialises them too. */
    static final List<AbstractFeature> FEATURES = new ArrayList<>();

    @Override
    public void onInitialize() {
        // Saving right after loading writes a complete file on first start, which the user can edit.
        ModConfig config = new ModConfig().load();
        config.save();

        // Every feature is built before any init runs, and init runs in this order, so
        // registrations follow this order.
        FEATURES.add(new ResourcePlants(config));
        FEATURES.add(new CobbleGenerator(config));
        FEATURES.add(new LavaGenerator(config));
        FEATURES.add(new HydoratorFeature(config));
        FEATURES.add(new Charms(config));
        FEATURES.add(new WorkInProcess(config));

        // Disabled features stay in the list; init itself skips them, and the client entrypoint
        // loops over the same list.
        for (AbstractFeature feature : FEATURES) {
            feature.init();
        }
    }

}
