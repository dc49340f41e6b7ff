package li.cryx.convth.charm;

import net.minecraft.class_1799;
import net.minecraft.class_3222;

/**
 * Interface for charms that want to do stuff each tick.
 *
 */
public interface CharmFullTickable {

	/**
	 * Tick event.
	 * 
	 * @param player
	 *            Player holding this charm.
	 * @param itemStack
	 *            The charm's item stack.
	 */
    void tick(class_3222 player, class_1799 itemStack);
}
