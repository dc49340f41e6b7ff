/*
 * Block entity that builds up cobblestone over time and exposes it as a single slot. method_16896
 * adds one unit every 20 ticks until 32 are stored. method_5438 makes a fresh stack from the
 * count, and taking from the slot through method_5434 or method_5441 lowers the count.
 * method_11007 writes storedCobble and updateTick to a tag, and method_11014 reads them back.
 */
package li.cryx.convth.entity;

import li.cryx.convth.feature.CobbleGenerator;

import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_3000;

/**
 * The block entity for the cobblestone generator.
 *
 */
public class CobblestoneGeneratorEntity extends class_2586 //
		implements class_1278, class_3000 {

	public static final String TAG_COBBLE = "cobblestone";

	/** The maximum amount of cobblestone that can be stored inside this block. */
	private static final int MAX_STORED_COBBLE = 32;

	/** The amount of cobblestone that is contained inside this block. */
	private int storedCobble;

	/** A counter that is incremented each tick(). */
	private int updateTick = 0;

	/**
	 * Create a new cobblestone generator entity.
	 */
	public CobblestoneGeneratorEntity() {
		super(CobbleGenerator.ENTITY_COBBLESTONE_GENERATOR);
	}

	@Override
	public boolean method_5493(int slot, class_1799 itemStack, class_2350 direction) {
		// Allowed only for class_1802.field_20412 stacks whose count does not exceed storedCobble;
		// the slot and direction are ignored.
		return itemStack.method_7909() == class_1802.field_20412 && itemStack.method_7947() <= storedCobble;
	}

	@Override
	public boolean method_5492(int slot, class_1799 itemStack, class_2350 direction) {
		return false;
	}

    @Override
    public boolean method_5443(class_1657 playerEntity) {
        return true;
    }

    @Override
    public void method_5448() {
        storedCobble = 0;
        method_5431();
	}

	@Override
    public void method_11014(class_2487 tag) {
		super.method_11014(tag);
        storedCobble = tag.method_10550(TAG_COBBLE);
        updateTick = tag.method_10550("update");
	}

    @Override
	public int[] method_5494(class_2350 direction) {
		return new int[] { 0 };
	}

    @Override
	public int method_5439() {
		return 1;
	}

    @Override
    public class_1799 method_5438(int slot) {
        // Returns a new stack on every call, so changing it does not touch storedCobble;
        // method_5434 relies on this when it sets the count afterwards.
        return new class_1799(class_2246.field_10445, storedCobble);
	}

    @Override
    public boolean method_5442() {
        return storedCobble == 0;
	}

    @Override
    public class_1799 method_5441(int slot) {
        return method_5434(slot, MAX_STORED_COBBLE);
	}

	@Override
    public void method_5447(int slot, class_1799 itemStack) {
		// ignore

	}

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // Example: with 10 stored, amount 4 returns 4 and leaves 6, while an amount of 10 or more
        // takes the second branch and returns all 10.
        if (storedCobble > amount && amount > 0) {
            class_1799 itemStack = method_5438(slot);
            itemStack.method_7939(amount);
            storedCobble -= amount;
            method_5431();
            return itemStack;
        } else if (storedCobble <= amount) {
            class_1799 itemStack = method_5438(slot);
            storedCobble = 0;
            method_5431();
            return itemStack;
        }
        // Reached only when amount is zero or negative and storedCobble is greater than it.
        return null;
	}

	@Override
	public void method_16896() {
		// Once 32 are stored, the counter stops advancing and nothing is marked, so updateTick
		// keeps its last value.
		if (storedCobble < MAX_STORED_COBBLE) {
			updateTick++;

			// max. 1 cobble per second.
			if (updateTick >= 20) {
				updateTick = 0;
				storedCobble++;
			}

            method_5431();
		}
	}

	@Override
    public class_2487 method_11007(class_2487 tag) {
        super.method_11007(tag);
        tag.method_10569(TAG_COBBLE, storedCobble);
        tag.method_10569("update", updateTick);
		return tag;
	}
}
