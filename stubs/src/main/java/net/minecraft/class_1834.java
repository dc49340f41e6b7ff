// Stand-in for Minecraft's ToolMaterials (class_1834): diamond only.
package net.minecraft;

public enum class_1834 implements class_1832 {
	field_8930(3, 1561, 8.0F, 3.0F, 10);

	private final int miningLevel;

	private final int durability;

	private final float miningSpeed;

	private final float attackDamage;

	private final int enchantability;

	class_1834(int miningLevel, int durability, float miningSpeed, float attackDamage, int enchantability) {
		this.miningLevel = miningLevel;
		this.durability = durability;
		this.miningSpeed = miningSpeed;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
	}

	@Override
	public int method_8025() {
		return durability;
	}

	@Override
	public float method_8027() {
		return miningSpeed;
	}

	@Override
	public float method_8028() {
		return attackDamage;
	}

	@Override
	public int method_8024() {
		return miningLevel;
	}

	@Override
	public int method_8026() {
		return enchantability;
	}

	@Override
	public class_1856 method_8023() {
		// Builds a new ingredient on each call, while the game builds it once, lazily, and returns
		// that one.
		return class_1856.method_8091(class_1802.field_8477);
	}
}
