// Stand-in for Minecraft's Style (class_2583).
package net.minecraft;

public class class_2583 {

	private class_124 color;

	public class_2583 method_10977(class_124 newColor) {
		this.color = newColor;
		return this;
	}

	public class_124 method_10973() {
		return color;
	}
}
