/*
 * Each doWork call refreshes a night vision effect on the player for a number of ticks that is set
 * per charm instance and starts at 120. The tooltip adds one line keyed by the translation key
 * plus ".tooltip".
 */
package li.cryx.convth.item;

import java.util.List;

import li.cryx.convth.charm.AbstractCharm;
import li.cryx.convth.charm.CharmTickable;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2588;
import net.minecraft.class_3222;

/**
 * This charm gives night vision to the player while the charm is held in
 * inventory.
 */
public class KhajiitCharm extends AbstractCharm implements CharmTickable {

	private static final int DURATION = 120;

	/**
	 * Changed only through setDuration and read on the next doWork call.
	 */
	private int duration = DURATION;

	@Override
	public void doWork(class_3222 player, class_1799 itemStack) {
		// Level 0, not ambient, with no particles and no icon.
		class_1293 effect = new class_1293(class_1294.field_5925, duration, 0, false, false, false);
		player.method_6092(effect);
	}

	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
		class_2588 tooltipText = new class_2588(this.method_7876() + ".tooltip");
		tooltipText.method_10862(new class_2583().method_10977(class_124.field_1063));
		tooltip.add(tooltipText);
	}

	public void setDuration(int gameTicks) {
		duration = gameTicks;
	}

	public void setBlinkingEnabled(boolean enabled) {
		// Passing true changes nothing, so whatever duration was set before stays.
		if (!enabled) {
			// longer effect duration so it does not run low between updates
			setDuration(320);
		}
	}

}
