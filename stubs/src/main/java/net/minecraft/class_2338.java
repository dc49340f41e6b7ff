// Stand-in for Minecraft's BlockPos (class_2338).
package net.minecraft;

public class class_2338 {

	private final int x;

	private final int y;

	private final int z;

	public class_2338(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int method_10263() {
		return x;
	}

	public int method_10264() {
		return y;
	}

	public int method_10260() {
		return z;
	}

	public class_2338 method_10084() {
		return new class_2338(x, y + 1, z);
	}

	public class_2338 method_10074() {
		return new class_2338(x, y - 1, z);
	}

	public class_2338 method_10095() {
		return new class_2338(x, y, z - 1);
	}

	public class_2338 method_10072() {
		return new class_2338(x, y, z + 1);
	}

	public class_2338 method_10067() {
		return new class_2338(x - 1, y, z);
	}

	public class_2338 method_10078() {
		return new class_2338(x + 1, y, z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2338 && ((class_2338) o).x == x && ((class_2338) o).y == y && ((class_2338) o).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		// The game prints named fields, as BlockPos{x=1, y=2, z=3}; here only the numbers: 1 2 3.
		return x + " " + y + " " + z;
	}
}
