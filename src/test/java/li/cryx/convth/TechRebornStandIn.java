/*
 * Registers, in the item registry, one item with default settings (stack of 64, no damage) for
 * each of four metals, named techreborn:<metal>_ingot.
 */
package li.cryx.convth;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/** Stands in for the TechReborn mod: registers its four ingots. */
public class TechRebornStandIn implements ModInitializer {
	@Override
	public void onInitialize() {
		for (String metal : new String[] { "copper", "lead", "tin", "silver" }) {
			class_2378.method_10230(class_2378.field_11142, new class_2960("techreborn", metal + "_ingot"), new class_1792(new class_1792.class_1793()));
		}
	}
}
