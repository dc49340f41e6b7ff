package li.cryx.convth.block;

import li.cryx.convth.entity.LavaGeneratorEntity;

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
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3614;
import net.minecraft.class_3965;

/**
 * The lava generator (crucible) block. Its block entity melts cobblestone into lava.
 */
public class LavaGeneratorBlock extends class_2248 implements class_2343 {

	/** The fill level shown by the block; {@link LavaGeneratorEntity} decides its value. */
	public static final class_2758 LEVEL = class_2758.method_11867("level", 0, 9);

	/**
	 * Create a new lava generator block with stone-like settings, empty by default.
	 */
	public LavaGeneratorBlock() {
		super(class_2248.class_2251.method_9637(class_3614.field_15914).method_9629(3.5F, 3.5F));
		// Default state is level 0, so a newly placed crucible shows empty.
		method_9590(method_9564().method_11657(LEVEL, 0));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// LEVEL must be added here, or the states have no level to set.
		builder.method_11667(LEVEL);
	}

	@Override
	public class_2586 method_10123(class_1922 view) {
		return new LavaGeneratorEntity();
	}

	/**
	 * Set the block state with the given level.
	 *
	 * @param world
	 *            world of the block.
	 * @param pos
	 *            position of the block.
	 * @param state
	 *            current state of the block.
	 * @param level
	 *            the new level, 0 to 9.
	 */
	public void setLevel(class_1937 world, class_2338 pos, class_2680 state, int level) {
		// This replaces the block state in the world; a level outside 0 to 9 does not fit LEVEL's
		// range.
		world.method_8501(pos, state.method_11657(LEVEL, level));
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
			class_3965 hit) {
		// On the client the call returns at once; only the server changes the entity.
		if (world.field_9236) {
			return class_1269.field_5812;
		}

		// The cast relies on the entity at pos being the LavaGeneratorEntity that method_10123
		// creates.
		LavaGeneratorEntity entity = (LavaGeneratorEntity) world.method_8321(pos);
		class_1799 held = player.method_5998(hand);
		// Adding is checked first; retrieving is only tried when the held item cannot be added.
		if (entity.canAdd(held)) {
			// one item at a time
			entity.addCobblestone(1);
			held.method_7934(1);
			return class_1269.field_5812;
		} else if (entity.canRetrieve(held)) {
			// the empty bucket is used up, the player gets the filled one
			held.method_7934(1);
			player.field_7514.method_7394(entity.retrieve());
			return class_1269.field_5812;
		}
		return class_1269.field_5811;
	}

}
