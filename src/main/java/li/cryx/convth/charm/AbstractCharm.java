/*
 * Base class for charms: both constructors build one settings chain with a count of 1, the mod's
 * item group and a rarity that defaults to class_1814.field_8904.
 */
package li.cryx.convth.charm;

import li.cryx.convth.ConvenientThingsMod;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

/**
 * Abstract class for all charms.
 *
 */
public class AbstractCharm extends class_1792 {

    protected AbstractCharm() {
        this(class_1814.field_8904);
	}

    protected AbstractCharm(class_1814 rarity) {
		super(new class_1792.class_1793() //
				.method_7889(1) //
				.method_7892(ConvenientThingsMod.ITEM_GROUP) //
				.method_7894(rarity));
	}

}
