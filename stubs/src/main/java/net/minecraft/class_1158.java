// Stand-in for Minecraft's Quaternion (class_1158).
package net.minecraft;

public class class_1158 {

	final double x;

	final double y;

	final double z;

	final double w;

	public class_1158(class_1160 axis, float angle, boolean degrees) {
		double half = (degrees ? Math.toRadians(angle) : angle) / 2;
		this.x = axis.x * Math.sin(half);
		this.y = axis.y * Math.sin(half);
		this.z = axis.z * Math.sin(half);
		this.w = Math.cos(half);
	}
}
