// Stand-in for Minecraft's Style (class_2583).
package net.minecraft;

public class class_2583 {

	/**
	 * The color is dropped here, while the game keeps it on the style.
	 */
	public class_2583 method_10977(class_124 newColor) {
		return this;
	}
}
