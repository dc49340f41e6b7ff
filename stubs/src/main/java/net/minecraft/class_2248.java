// Stand-in for Minecraft's Block (class_2248) and its Settings.
package net.minecraft;

import java.util.Collections;
import java.util.List;
import java.util.Random;

public class class_2248 implements class_1935 {

	protected final class_3614 field_10635;

	private final class_2689<class_2248, class_2680> stateManager;

	private class_2680 defaultState;

	public class_2248(class_2251 settings) {
		this.field_10635 = settings.material;
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		this.stateManager = builder.build();
		this.defaultState = class_2680.of(this, stateManager.method_11659());
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	public class_2689<class_2248, class_2680> method_9595() {
		return stateManager;
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	protected final void method_9590(class_2680 state) {
		this.defaultState = state;
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
			class_3965 hit) {
		return class_1269.field_5811;
	}

	/** With no loot tables in the stand-in, a block drops only what it says itself. */
	public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
		return Collections.emptyList();
	}

	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		method_9588(state, world, pos, random);
	}

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
	}

	public String method_9539() {
		return class_156.method_646("block", class_2378.field_11146.method_10221(this));
	}

	@Override
	public class_1792 method_8389() {
		return class_1792.method_7867(this);
	}

	public static class class_2251 {

		private final class_3614 material;

		private class_2251(class_3614 material) {
			this.material = material;
		}

		public static class_2251 method_9637(class_3614 material) {
			return new class_2251(material);
		}

		/**
		 * Both values are ignored here; the game's settings keep the hardness and resistance.
		 */
		public class_2251 method_9629(float hardness, float resistance) {
			return this;
		}

		/**
		 * This and the setters below change nothing here, while the game's change the block's
		 * settings.
		 */
		public class_2251 method_9634() {
			return this;
		}

		public class_2251 method_9640() {
			return this;
		}

		public class_2251 method_9618() {
			return this;
		}

		public class_2251 method_16229() {
			return this;
		}

		public class_2251 method_22488() {
			return this;
		}
	}
}
