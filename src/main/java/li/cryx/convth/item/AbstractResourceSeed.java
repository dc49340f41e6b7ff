package li.cryx.convth.item;

import li.cryx.convth.ConvenientThingsMod;
import li.cryx.convth.block.AbstractResourcePlant;

import net.minecraft.class_156;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;

/**
 * This class is the base class for resource plant seeds.
 */
public class AbstractResourceSeed extends class_1747 {

	/** Translation key for the name of the item. */
	private String translationKey;

	public AbstractResourceSeed(AbstractResourcePlant resourceCrop) {
		super(resourceCrop, new class_1792.class_1793().method_7892(ConvenientThingsMod.ITEM_GROUP));
	}

	@Override
	public String method_7876() {
		// The key is built once, on first call, because the registry id of this item is only known
		// after registration; calling earlier would fix a key from an unregistered lookup.
		if (this.translationKey == null) {
			this.translationKey = class_156.method_646("item", class_2378.field_11142.method_10221(this));
		}
		return this.translationKey;
	}

}
