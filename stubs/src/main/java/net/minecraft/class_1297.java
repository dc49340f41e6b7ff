// Stand-in for Minecraft's Entity (class_1297): position, world and fire.
package net.minecraft;

public abstract class class_1297 {

	public class_1937 field_6002;

	private double x;

	private double y;

	private double z;

	private int fireTicks;

	protected class_1297(class_1937 world) {
		this.field_6002 = world;
	}

	public void method_5814(double newX, double newY, double newZ) {
		this.x = newX;
		this.y = newY;
		this.z = newZ;
	}

	public class_2338 method_5704() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public class_1937 method_5770() {
		return field_6002;
	}

	public void method_5639(int seconds) {
		// Unlike the game, fire protection never shortens this, and nothing here counts it down.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean method_5809() {
		return fireTicks > 0;
	}

	public void method_5646() {
		fireTicks = 0;
	}
}
