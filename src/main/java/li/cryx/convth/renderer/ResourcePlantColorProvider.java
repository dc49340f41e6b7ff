package li.cryx.convth.renderer;

import li.cryx.convth.block.AbstractResourcePlant;

import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_322;
import net.minecraft.class_326;

/**
 * Provides colors for the resource plants.
 */
public class ResourcePlantColorProvider implements class_322, class_326 {

	/**
	 * Gets the tint for given state.
	 *
	 * @param state      State of the block.
	 * @param world      World where block is located.
	 * @param pos        Position of the block in the world.
	 * @param tintIndex  If the block has multiple layers with individual tinting
	 *                   this parameter is the index of the layer for which a tint
	 *                   should be calculated. (May be 0 as whole block has one
	 *                   color.)
	 */
	public int getColor(class_2680 state, class_1920 world, class_2338 pos, int tintIndex) {
		class_2248 block = state.method_11614();
		// Blocks that are not resource plants get 0, which is black.
		if (block instanceof AbstractResourcePlant) {
			return ((AbstractResourcePlant) block).getColorTint();
		} else {
			return 0;
		}
	}


	/**
	 * Gets the tint for given item stack.
	 *
	 * @param itemStack  Itemstack whose block is looked up.
	 * @param tintIndex  If the block has multiple layers with individual tinting
	 *                   this parameter is the index of the layer for which a tint
	 *                   should be calculated. (May be 0 as whole block has one
	 *                   color.)
	 */
	public int getColor(class_1799 itemStack, int tintIndex) {
		// The item is mapped to a block through its registry id, so the item must share its id
		// with a block; otherwise the block lookup gives a non-plant and 0 is returned.
		class_2248 block = class_2378.field_11146
				.method_10223(class_2378.field_11142.method_10221(itemStack.method_7909()));
		if (block instanceof AbstractResourcePlant) {
			return ((AbstractResourcePlant) block).getColorTint();
		} else {
			return 0;
		}
	}

}
