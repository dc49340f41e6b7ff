// Stand-in for Minecraft's MatrixStack (class_4587): a stack of 4x4 transformation matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {

	/**
	 * Doubles and no normal matrix, unlike Minecraft's float model and normal matrices.
	 */
	private final Deque<double[]> stack = new ArrayDeque<>();

	public class_4587() {
		stack.push(new double[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 });
	}

	public void method_22903() {
		stack.push(stack.peek().clone());
	}

	public void method_22909() {
		stack.pop();
	}

	public void method_22904(double x, double y, double z) {
		multiply(new double[] { 1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1 });
	}

	public void method_22907(class_1158 q) {
		double x = q.x, y = q.y, z = q.z, w = q.w;
		multiply(new double[] {
				1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
				2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
				2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0,
				0, 0, 0, 1 });
	}

	private void multiply(double[] m) {
		double[] top = stack.peek();
		double[] result = new double[16];
		for (int row = 0; row < 4; row++) {
			for (int col = 0; col < 4; col++) {
				for (int k = 0; k < 4; k++) {
					result[row * 4 + col] += top[row * 4 + k] * m[k * 4 + col];
				}
			}
		}
		System.arraycopy(result, 0, top, 0, 16);
	}

	/** The stand-in's own: where the top matrix puts the origin. */
	public double[] origin() {
		double[] top = stack.peek();
		return new double[] { top[3], top[7], top[11] };
	}
}
