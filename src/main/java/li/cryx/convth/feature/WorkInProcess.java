/*
 * Registers the single Overkill sword item under the id overkill and logs once it is registered.
 */
package li.cryx.convth.feature;

import li.cryx.convth.item.Overkill;
import li.cryx.convth.util.ModConfig;

import net.minecraft.class_1792;
import net.minecraft.class_2378;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A feature that is still work in process.
 */
public class WorkInProcess extends AbstractFeature {

    private static final Logger LOG = LogManager.getFormatterLogger("convth");

    public static final class_1792 SWORD_OVERKILL = new Overkill();

    /**
     * The config argument is unused; this feature is always enabled.
     */
    public WorkInProcess(ModConfig conf) {
        super(true);
    }

    @Override
    protected void initialise() {
        class_2378.method_10230(class_2378.field_11142, this.id("overkill"), SWORD_OVERKILL);

        LOG.info("Work in process registered");
    }

}
