/*
 * On every second tick call, the charm fills a plus-shaped floor of solid-air blocks under the
 * player's feet, replacing only positions that are currently air. The tick counter is stored in
 * the charm stack's tag, so it stays with the item. The tooltip adds one fixed translated line.
 */
package li.cryx.convth.item;

import java.util.List;

import li.cryx.convth.charm.AbstractCharm;
import li.cryx.convth.charm.CharmFullTickable;
import li.cryx.convth.charm.CharmManager;
import li.cryx.convth.feature.Charms;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

/**
 * Charm lets the player walk on air by placing solid air blocks below the
 * player.
 */
public class FlyingCharm extends AbstractCharm implements CharmFullTickable {

	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
		class_2588 tooltipText = new class_2588("item.convth.charm_flying.tooltip1");
		tooltipText.method_10862(new class_2583().method_10977(class_124.field_1063));
		tooltip.add(tooltipText);
	}

	/**
	 * This method places a solid air block to the map, simulating a solid floor
	 * to walk on.
	 */
	private void placeSolidAir(class_1937 world, class_2338 pos) {
		class_2680 stateBelow = world.method_8320(pos);
		// Only air is replaced, so real blocks under the player are never overwritten.
		if (stateBelow != null && stateBelow.method_11588()) {
			world.method_8501(pos, Charms.SOLID_AIR.method_9564());
		}
	}

	@Override
	public void tick(class_3222 player, class_1799 itemStack) {
		class_2487 tag = CharmManager.checkTag(itemStack);

		// A missing key reads as 0, so counting starts at 1; for example, a stored 1 becomes 2,
		// triggers placement and is stored back as 0.
		int updateTick = tag.method_10550("updateTick") + 1;
		if (updateTick >= 2) {
			updateTick = 0;

			class_1937 world = player.method_5770();
			// This is one block below the player's position; that block and its four horizontal
			// neighbours are filled.
			class_2338 pos = player.method_5704().method_10074();

			placeSolidAir(world, pos);
			placeSolidAir(world, pos.method_10095());
			placeSolidAir(world, pos.method_10072());
			placeSolidAir(world, pos.method_10067());
			placeSolidAir(world, pos.method_10078());
		}
		tag.method_10569("updateTick", updateTick);
	}

}
