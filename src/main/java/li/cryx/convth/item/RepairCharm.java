package li.cryx.convth.item;

import java.util.List;

import li.cryx.convth.charm.AbstractCharm;
import li.cryx.convth.charm.CharmTickable;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2588;
import net.minecraft.class_3222;

/**
 * This charm removes one damage point of the items in a player's inventory over
 * time. Here is how it works:
 *
 * <ol>
 * <li>If no item in inventory is damaged nothing is done.</li>
 * <li>The first damaged item in the player's inventory gets one damage point
 * removed.</li>
 * </ol>
 *
 * Only one item will be repaired each update.
 */
public class RepairCharm extends AbstractCharm implements CharmTickable {

	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
		class_2588 tooltip1 = new class_2588(this.method_7876() + ".tooltip1");
		tooltip1.method_10862(new class_2583().method_10977(class_124.field_1063));
		tooltip.add(tooltip1);

		class_2588 tooltip2 = new class_2588(this.method_7876() + ".tooltip2");
		tooltip2.method_10862(new class_2583().method_10977(class_124.field_1063));
		tooltip.add(tooltip2);
	}

	@Override
	public void doWork(class_3222 player, class_1799 itemStack) {
		// Scans slots in order and stops at the first damaged stack, so at most one item is
		// repaired per update.
		for (int index = 0; index < player.field_7514.method_5439(); index++) {
			class_1799 stack = player.field_7514.method_5438(index);
			if (stack.method_7986()) {
				int damage = stack.method_7919();
				// Lowers damage by one point; a stack at damage 5 becomes 4.
				stack.method_7974(damage - 1);
				break;
			}
		}
	}

}
