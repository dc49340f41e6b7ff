// Stand-in for Minecraft's ItemRenderer (class_918): prints what it is asked to draw, and where.
package net.minecraft;

public class class_918 {

	public void method_23178(class_1799 stack, class_809.class_811 mode, int light, int overlay, class_4587 matrices,
			class_4597 vertexConsumers) {
		double[] at = matrices.origin();
		System.out.printf("draws %s (%s) at %.3f %.3f %.3f%n", stack, mode, at[0], at[1], at[2]);
	}
}
