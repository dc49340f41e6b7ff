// Stand-in for Minecraft's CropBlock (class_2302): ages 0 to 7, one step a random tick.
package net.minecraft;

import java.util.Random;

public class class_2302 extends class_2248 {

	public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);

	protected class_2302(class_2251 settings) {
		super(settings);
		method_9590(method_9564().method_11657(method_9824(), 0));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_10835);
	}

	public class_2758 method_9824() {
		return field_10835;
	}

	public int method_9827() {
		return 7;
	}

	protected int method_9829(class_2680 state) {
		return state.method_11654(method_9824());
	}

	public class_2680 method_9828(int age) {
		return method_9564().method_11657(method_9824(), age);
	}

	public boolean method_9825(class_2680 state) {
		return method_9829(state) >= method_9827();
	}

	/** The game's wheat seeds are not in the stand-in; air stands for them. */
	protected class_1935 method_9832() {
		return class_1802.field_8162;
	}

	@Override
	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		// This grows one age on every tick, while the game's crops need light and grow only by
		// chance.
		int age = method_9829(state);
		if (age < method_9827()) {
			world.method_8501(pos, method_9828(age + 1));
		}
	}
}
