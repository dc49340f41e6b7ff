package li.cryx.convth.block;

import li.cryx.convth.entity.HydoratorEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3614;
import net.minecraft.class_3965;

/**
 * The hydorator block. Its block entity turns the item put on it into a recipe's output.
 */
public class HydoratorBlock extends class_2248 implements class_2343 {

	/**
	 * Create a new hydorator block. It is not opaque, since the item it holds is drawn inside its
	 * space.
	 */
	public HydoratorBlock() {
		super(class_2248.class_2251.method_9637(class_3614.field_15914).method_9629(3.5F, 3.5F).method_22488());
	}

	@Override
	public class_2586 method_10123(class_1922 view) {
		return new HydoratorEntity();
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
			class_3965 hit) {
		// On the client the call returns at once; only the server moves items.
		if (world.field_9236) {
			return class_1269.field_5812;
		}

		// The cast relies on the entity at pos being the HydoratorEntity that method_10123
		// creates.
		HydoratorEntity entity = (HydoratorEntity) world.method_8321(pos);
		class_1799 held = player.method_5998(hand);
		// Taking out is checked first, so while an item can be removed, a click never inserts,
		// whatever the hand holds.
		if (entity.canRemove()) {
			player.field_7514.method_7394(entity.removeItem());
			return class_1269.field_5812;
		} else if (!held.method_7960() && entity.canInsert(held)) {
			// addItem takes a copy of one item
			entity.addItem(held);
			// One item leaves the hand for the one copy the entity took.
			held.method_7934(1);
			return class_1269.field_5812;
		}
		return class_1269.field_5811;
	}

}
