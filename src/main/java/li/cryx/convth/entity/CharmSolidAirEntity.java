/*
 * Tick handler for the charm's block entity. Each tick it checks every player in field_11863 and
 * calls method_8650 on its own position, unless some player is at pos or beside it.
 */
package li.cryx.convth.entity;

import li.cryx.convth.feature.Charms;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_3000;

public class CharmSolidAirEntity extends class_2586 implements class_3000 {

	public CharmSolidAirEntity() {
		super(Charms.ENTITY_SOLID_AIR);
	}

	@Override
	public void method_16896() {
		class_2338 pos = method_11016().method_10084();

		// keep the block while a player stands on it or next to it
		for (class_1657 player : field_11863.method_18456()) {
			class_2338 playerPos = player.method_5704();

			if (playerPos.equals(pos) || playerPos.equals(pos.method_10095()) || playerPos.equals(pos.method_10072())
					|| playerPos.equals(pos.method_10078()) || playerPos.equals(pos.method_10067())) {
				return;
			}
		}

		// Reached only when no player matches, which includes the case where the player list is
		// empty.
		field_11863.method_8650(method_11016(), true);
	}

}
