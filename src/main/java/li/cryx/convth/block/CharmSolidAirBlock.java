package li.cryx.convth.block;

import li.cryx.convth.entity.CharmSolidAirEntity;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3614;

/**
 * The solid air placed by the flying charm: a player stands on it, but it is not drawn and drops
 * nothing. Its block entity removes it once no player is near.
 */
public class CharmSolidAirBlock extends class_2248 implements class_2343 {

	/**
	 * Create a new solid air block with barrier-like settings.
	 */
	public CharmSolidAirBlock() {
		super(class_2248.class_2251.method_9637(class_3614.field_15952).method_16229().method_22488());
	}

	@Override
	public class_2586 method_10123(class_1922 view) {
		// Each placed block gets its own entity, which later removes the block when no player is
		// near.
		return new CharmSolidAirEntity();
	}

	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11455;
	}

}
