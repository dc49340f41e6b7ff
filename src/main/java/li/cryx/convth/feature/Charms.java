/*
 * Registers the charm feature, enabled by the charms flag from the config. The constructor also
 * copies the blinking setting onto the shared static Khajiit charm item, so the last constructed
 * instance decides it. initialise registers the solid-air block, then a block entity type built
 * from that block, then the four charm items, and finally hooks a new CharmManager into the server
 * tick event.
 */
package li.cryx.convth.feature;

import li.cryx.convth.block.CharmSolidAirBlock;
import li.cryx.convth.charm.CharmManager;
import li.cryx.convth.entity.CharmSolidAirEntity;
import li.cryx.convth.item.FireResistCharm;
import li.cryx.convth.item.FlyingCharm;
import li.cryx.convth.item.KhajiitCharm;
import li.cryx.convth.item.RepairCharm;
import li.cryx.convth.util.ModConfig;

import net.fabricmc.fabric.api.event.server.ServerTickCallback;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Charms to modify the abilities of the player.
 */
public class Charms extends AbstractFeature {

    private static final Logger LOG = LogManager.getFormatterLogger("convth");

    public static final class_2248 SOLID_AIR = new CharmSolidAirBlock();

    private static final class_1792 ITEM_REPAIR = new RepairCharm();
    private static final class_1792 ITEM_FLYING = new FlyingCharm();
    private static final class_1792 ITEM_FIRE_RES = new FireResistCharm();
    private static final class_1792 ITEM_KHAJIIT = new KhajiitCharm();

    /**
     * Null until initialise assigns the registered block entity type; any code reading it before
     * then gets null.
     */
    public static class_2591<CharmSolidAirEntity> ENTITY_SOLID_AIR;

    public Charms(ModConfig conf) {
        super(conf.isCharmsEnabled());
        ((KhajiitCharm) ITEM_KHAJIIT).setBlinkingEnabled(conf.isBlinkingEnabledOnKhajiitCharm());
    }

    @Override
    protected void initialise() {
        class_2378.method_10230(class_2378.field_11146, id("solid_air"), SOLID_AIR);
        // The builder is given SOLID_AIR, the same block instance registered on the line above,
        // and the type returned by method_10230 is kept in the static field.
        ENTITY_SOLID_AIR = class_2378.method_10230(class_2378.field_11137,
                id("entity_solid_air"),
                class_2591.class_2592.method_20528(CharmSolidAirEntity::new, SOLID_AIR).method_11034(null));

        class_2378.method_10230(class_2378.field_11142, id("charm_flying"), ITEM_FLYING);
        class_2378.method_10230(class_2378.field_11142, id("charm_repair"), ITEM_REPAIR);
        class_2378.method_10230(class_2378.field_11142, id("charm_fire_res"), ITEM_FIRE_RES);
        class_2378.method_10230(class_2378.field_11142, id("charm_khajiit"), ITEM_KHAJIIT);

        // Each call of initialise adds another CharmManager, which Fabric then invokes on every
        // server tick.
        ServerTickCallback.EVENT.register(new CharmManager());

        LOG.info("Charms registered");
    }

}
