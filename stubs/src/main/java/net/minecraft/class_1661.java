// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots, 4 armour slots, the off hand.
package net.minecraft;

import java.util.Arrays;
import java.util.Objects;

public class class_1661 implements class_1263 {

	/** Index of the off hand in the combined slots, after main and armour. */
	static final int OFF_HAND_SLOT = 40;

	private static final int MAIN_SIZE = 36;

	private final class_1799[] slots = new class_1799[41];

	public int field_7545;

	public class_1661() {
		method_5448();
	}

	public class_1799 method_7391() {
		return slots[field_7545];
	}

	/**
	 * Adds the stack to the main slots: first onto stacks of the same item that have room, then
	 * into the first empty slot; a damaged stack only goes into an empty slot.
	 */
	public boolean method_7394(class_1799 stack) {
		if (stack.method_7960()) {
			return false;
		}
		// Merging starts at slot 0; Minecraft first tries the selected slot and then the off hand.
		for (int i = 0; i < MAIN_SIZE && !stack.method_7986(); i++) {
			class_1799 slot = slots[i];
			if (!slot.method_7960() && slot.method_7909() == stack.method_7909()
					&& Objects.equals(slot.method_7969(), stack.method_7969()) && slot.method_7947() < slot.method_7914()) {
				int moved = Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947());
				slot.method_7933(moved);
				stack.method_7934(moved);
				if (stack.method_7960()) {
					return true;
				}
			}
		}
		int empty = method_7376();
		if (empty < 0) {
			return false;
		}
		slots[empty] = stack.method_7972();
		stack.method_7939(0);
		return true;
	}

	public int method_7376() {
		for (int i = 0; i < MAIN_SIZE; i++) {
			if (slots[i].method_7960()) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int method_5439() {
		return slots.length;
	}

	@Override
	public boolean method_5442() {
		return Arrays.stream(slots).allMatch(class_1799::method_7960);
	}

	@Override
	public class_1799 method_5438(int slot) {
		return slots[slot];
	}

	@Override
	public class_1799 method_5434(int slot, int amount) {
		class_1799 taken = slots[slot].method_7972();
		taken.method_7939(Math.min(amount, slots[slot].method_7947()));
		slots[slot].method_7934(taken.method_7947());
		return taken;
	}

	@Override
	public class_1799 method_5441(int slot) {
		class_1799 stack = slots[slot];
		slots[slot] = class_1799.field_8037;
		return stack;
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		slots[slot] = stack;
	}

	@Override
	public void method_5431() {
	}

	/**
	 * This is always true; Minecraft refuses a removed or distant player.
	 */
	@Override
	public boolean method_5443(class_1657 player) {
		return true;
	}

	@Override
	public void method_5448() {
		Arrays.fill(slots, class_1799.field_8037);
	}
}
