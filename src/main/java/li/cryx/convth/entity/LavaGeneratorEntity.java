package li.cryx.convth.entity;

import java.util.HashMap;
import java.util.Map;

import li.cryx.convth.block.LavaGeneratorBlock;
import li.cryx.convth.feature.LavaGenerator;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * The BlockEntity for the lava generator.
 *
 */
public class LavaGeneratorEntity extends class_2586 //
		implements class_3000, class_1263 {

	/**
	 * Name for the {@link #mbCobble} value in a compound tag.
	 */
	public static final String TAG_COBBLE = "cobble";

	/**
	 * Name for the {@link #mbLava} value in a compound tag.
	 */
	public static final String TAG_LAVA = "laval";

	/**
	 * Name for the {@link #cobbleStack} value in a compound tag.
	 */
	public static final String TAG_COBBLE_STACK = "cobbleStack";

	/** amount of cobblestone when converted to mb. */
	public static final int MB_COBBLE_PER_BLOCK = 250;

	/** map from id to heat value. */
	private static final Map<class_2960, Integer> HEAT_SOURCES = new HashMap<>();

	/** Max. amount of lava (in mb) that can be stored in this BlockEntity. */
	private static final int MAX_LAVA = 4000;

	/** number of mb that equals one bucket. */
	private static final int MB_PER_BUCKET = 1000;

	/** BlockEntity inventory. contains the cobblestone. */
	private class_1799 cobbleStack = new class_1799(class_1802.field_20412, 0);

	/** amount of lava (in mb). */
	private int mbLava = 0;

	/** amount of cobblestone (in mb). */
	private int mbCobble = 0;

	/** counter that increments each tick. every 20 ticks a melt step runs. */
	private int updateTick = 0;

	/**
	 * Create a new lava generator entity.
	 */
	public LavaGeneratorEntity() {
		super(LavaGenerator.ENTITY_CRUCIBLE);
	}

	/**
	 * Add a heat source.
	 *
	 * @param id
	 *            id of the heat source, i.e. "minecraft:magma".
	 * @param heat
	 *            heat value of the source.
	 */
    public static void addHeatSource(class_2960 id, int heat) {
		HEAT_SOURCES.put(id, heat);
	}

	/**
	 * Add a heat source.
	 *
	 * @param id
	 *            id of the heat source, i.e. "minecraft:magma".
	 * @param heat
	 *            heat value of the source.
	 */
	public static void addHeatSource(String id, int heat) {
        addHeatSource(new class_2960(id), heat);
	}

	/**
	 * Add cobblestone to the generator.
	 *
	 * @param amount
	 *            amount to add.
	 */
	public void addCobblestone(int amount) {
		// Identity check against the shared empty stack; a cobblestone stack shrunk to 0 is a
		// different instance and gets its count raised instead.
		if (cobbleStack == class_1799.field_8037) {
			method_5447(0, new class_1799(class_1802.field_20412, amount));
		} else {
			// No limit is enforced here; canAdd holds the check against method_5444.
			cobbleStack.method_7939(cobbleStack.method_7947() + amount);
		}

		field_11863.method_8396(null, field_11867, class_3417.field_14574, class_3419.field_15245, 0.8F, 1);

		updateLevel();
		method_5431();
	}

	/**
	 * Check if the item stack can be added to this block.
	 *
	 * @param stack
	 *            stack to insert.
	 * @return if the block can be added.
	 */
    public boolean canAdd(class_1799 stack) {
        // Only the item type counts, tested as if one item were added, so a slot already holding 3
        // refuses.
        return method_5437(0, new class_1799(stack.method_7909(), 1));
	}

	@Override
    public boolean method_5443(class_1657 playerEntity) {
        return true;
	}

	/**
	 * Check if a bucket of lava can be retrieved with the given item stack.
	 *
	 * @param stack
	 *            stack used to retrieve the lava.
	 *
	 * @return if the lava can be retrieved.
	 */
	public boolean canRetrieve(class_1799 stack) {
        return stack.method_7909() == class_1802.field_8550 && mbLava >= MB_PER_BUCKET;
	}

	@Override
    public void method_5448() {
	}

	/**
	 * Do the melt tick.
	 */
	private void doMelt() {
		class_2338 pos = method_11016().method_10074();
		class_2680 state = field_11863.method_8320(pos);
		class_2960 id = class_2378.field_11146.method_10221(state.method_11614());

		// Blocks below without a positive registered heat value skip the melt step.
		if (!HEAT_SOURCES.containsKey(id) //
                || HEAT_SOURCES.get(id) == null //
                || HEAT_SOURCES.get(id) <= 0) {
			// invalid heat source
			return;
		}

		// transfer cobblestone to lava
        int heat = HEAT_SOURCES.get(id);

		// only up to the max possible lava level
		if (mbLava + heat > MAX_LAVA) {
			// Example: 3800 mb stored and heat 300 gives heat 200, filling exactly to 4000.
			heat = MAX_LAVA - mbLava;
		}

		// Example: heat 100 with 60 mb of cobble adds a new block, giving 310, so 100 is moved and
		// 210 remain. With no block left, only the 60 mb are moved; heat 600 with that one block
		// added moves the 310 mb only.
		if (heat > mbCobble) {
			// more heat than cobble
			if (!cobbleStack.method_7960()) {
				// but we have cobble to add
				mbCobble += MB_COBBLE_PER_BLOCK;
				cobbleStack.method_7934(1);
				heat = Math.min(heat, mbCobble);
			} else {
				// omg there is not enough cobble!
				heat = mbCobble;
			}
		}

		// Cobble turns into lava one to one in mb; with 250 mb per block, four blocks make one
		// bucket.
		mbCobble -= heat;
		mbLava += heat;

		updateLevel();
	}

	@Override
    public void method_11014(class_2487 tag) {
		super.method_11014(tag);

		cobbleStack = class_1799.method_7915(tag.method_10562(TAG_COBBLE_STACK));
		// Key must match the one written in method_11007.
		updateTick = tag.method_10550("udpateTick");
        mbCobble = tag.method_10550(TAG_COBBLE);
        mbLava = tag.method_10550(TAG_LAVA);
	}

	@Override
	public int method_5444() {
		// the slot holds at most 3 cobblestone.
		return 3;
	}

	@Override
	public int method_5439() {
		return 1;
	}

	@Override
	public class_1799 method_5438(int slot) {
		return cobbleStack;
	}

	@Override
	public boolean method_5442() {
		return cobbleStack.method_7960();
	}

	@Override
    public boolean method_5437(int slot, class_1799 itemStack) {
        // The combined count with what is held must stay within method_5444, which is 3.
        return (itemStack.method_7909() == class_1802.field_20412 || itemStack.method_7909() == class_1802.field_8328)//
                && (itemStack.method_7947() + cobbleStack.method_7947()) <= method_5444();
	}

	@Override
	public class_1799 method_5441(int slot) {
		return class_1799.field_8037;
	}

	/**
	 * Retrieve a bucket of lava from the generator and reset the level.
	 *
	 * @return full bucket of lava.
	 */
	public class_1799 retrieve() {
		// reduce lava level
        mbLava -= MB_PER_BUCKET;

		field_11863.method_8396(null, field_11867, class_3417.field_15126, class_3419.field_15245, 1.0F, 1.0F);

		updateLevel();
		method_5431();

        // return filled bucket
        return new class_1799(class_1802.field_8187);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		// Stored as given, not copied, so later changes to that stack change the generator's
		// contents.
		cobbleStack = stack;
	}

	/**
	 * There is no way to take cobblestone out of the generator. You need to retrieve the lava.
	 */
	@Override
	public class_1799 method_5434(int slot, int amount) {
		return class_1799.field_8037;
	}

	@Override
	public void method_16896() {
		// feed the next cobblestone, if none is melting
		if (mbCobble == 0 && !cobbleStack.method_7960()) {
			// Feeding happens at once; the first melt step follows 20 ticks later.
			mbCobble += MB_COBBLE_PER_BLOCK;
			cobbleStack.method_7934(1);
			method_5431();
			updateLevel();
		}

		// Melting only counts ticks while cobble is melting and there is room for lava; one melt
		// step per 20 ticks.
		if (mbCobble > 0 && mbLava < MAX_LAVA) {

			updateTick++;
			if (updateTick >= 20) {
				updateTick = 0;
				doMelt();
			}
			method_5431();
		}

	}

	@Override
    public class_2487 method_11007(class_2487 tag) {
        tag.method_10566(TAG_COBBLE_STACK, cobbleStack.method_7953(new class_2487()));
        tag.method_10569("udpateTick", updateTick);
        tag.method_10569(TAG_COBBLE, mbCobble);
        tag.method_10569(TAG_LAVA, mbLava);
		return super.method_11007(tag);
	}

    /**
	 * Change the level of this LavaGeneratorEntity. It's blockstate depends on that.
	 * 
	 */
	private void updateLevel() {
		class_2680 state = field_11863.method_8320(method_11016());
		LavaGeneratorBlock block = (LavaGeneratorBlock) state.method_11614();

        // Level 0 only when slot, melting cobble and lava are all empty.
        if (mbCobble == 0 && mbLava == 0 && cobbleStack.method_7960()) {
            // special state - empty, no cobble
            block.setLevel(field_11863, field_11867, state, 0);

        } else {
            // there is stuff, update height.
            int cobble = cobbleStack.method_7947() + (mbCobble > 0 ? 1 : 0);
            // Example: 2 cobble in the slot plus one melting gives 3, and 2500 mb gives 2 buckets,
            // so level 3. With 3000 mb it is not greater, so level 3 + 4 = 7. Levels 5 to 8 stand
            // for 1 to 4 buckets.
            int lava = mbLava / MB_PER_BUCKET;

            if (cobble > lava) {
                // not enough lava.
                block.setLevel(field_11863, field_11867, state, cobble);
            } else {
                // lava is 0 here only when cobble is 0 too, so this is under 1000 mb of lava
                // alone.
                if (lava > 0) {
                    // basic block plus number of lava blocks.
                    block.setLevel(field_11863, field_11867, state, (lava + 4));
                } else {
                    // some lava, but less than a bucket.
                    block.setLevel(field_11863, field_11867, state, 9);
                }
            }
        }

	}
}
