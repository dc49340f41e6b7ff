// Stand-in for Minecraft's Item (class_1792) and its Settings.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {

	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

	private final int maxCount;

	private final int maxDamage;

	private final class_1761 group;

	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
		this.maxDamage = settings.maxDamage;
		this.group = settings.group;
	}

	public static class_1792 method_7867(class_2248 block) {
		return field_8003.getOrDefault(block, class_1802.field_8162);
	}

	public String method_7876() {
		return class_156.method_646("item", class_2378.field_11142.method_10221(this));
	}

	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
	}

	public int method_7882() {
		return maxCount;
	}

	public int method_7841() {
		return maxDamage;
	}

	public boolean method_7846() {
		return maxDamage > 0;
	}

	public class_1761 method_7859() {
		return group;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public static class class_1793 {

		private int maxCount = 64;

		private int maxDamage;

		private class_1761 group;

		public class_1793 method_7889(int count) {
			this.maxCount = count;
			return this;
		}

		public class_1793 method_7895(int damage) {
			this.maxDamage = damage;
			this.maxCount = 1;
			return this;
		}

		public class_1793 method_7898(int damage) {
			return maxDamage == 0 ? method_7895(damage) : this;
		}

		public class_1793 method_7892(class_1761 itemGroup) {
			this.group = itemGroup;
			return this;
		}

		public class_1793 method_7894(class_1814 itemRarity) {
			// Ignores the rarity, which the game's settings keep.
			return this;
		}
	}
}
