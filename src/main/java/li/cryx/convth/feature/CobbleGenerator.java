/*
 * Registers the cobblestone generator block, an item that places it, and its block entity type,
 * with the feature switched by the cobblestone generator config flag. The block entity type is
 * only available after initialise has run.
 */
package li.cryx.convth.feature;

import li.cryx.convth.ConvenientThingsMod;
import li.cryx.convth.block.CobblestoneGeneratorBlock;
import li.cryx.convth.entity.CobblestoneGeneratorEntity;
import li.cryx.convth.util.ModConfig;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The cobblestone generator.
 */
public class CobbleGenerator extends AbstractFeature {

    private static final Logger LOG = LogManager.getFormatterLogger("convth");

    public static class_2248 BLOCK_COBBLESTONE_GENERATOR = new CobblestoneGeneratorBlock();

    /**
     * Static fields initialise in textual order, so the block above must stay declared first;
     * otherwise this item would be built around a null block.
     */
    public static class_1792 ITEM_COBBLESTONE_GENERATOR = new class_1747(CobbleGenerator.BLOCK_COBBLESTONE_GENERATOR, new class_1792.class_1793().method_7892(ConvenientThingsMod.ITEM_GROUP));

    public static class_2591<CobblestoneGeneratorEntity> ENTITY_COBBLESTONE_GENERATOR;

    public CobbleGenerator(ModConfig conf) {
        super(conf.isCobblestoneGeneratorEnabled());
    }

    @Override
    protected void initialise() {
        class_2378.method_10230(class_2378.field_11146, id("cobblestone_generator"), BLOCK_COBBLESTONE_GENERATOR);
        class_2378.method_10230(class_2378.field_11142, id("cobblestone_generator"), ITEM_COBBLESTONE_GENERATOR);

        // Stores the type returned by method_10230; the builder is given the same block instance
        // registered above.
        ENTITY_COBBLESTONE_GENERATOR = class_2378.method_10230(class_2378.field_11137,
                id("entity_cobblestone_generator"),
                class_2591.class_2592.method_20528(CobblestoneGeneratorEntity::new, BLOCK_COBBLESTONE_GENERATOR).method_11034(null));

        LOG.info("Cobblestone generator registered");
    }

}
