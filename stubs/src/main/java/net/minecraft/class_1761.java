// Stand-in for Minecraft's ItemGroup (class_1761).
package net.minecraft;

public abstract class class_1761 {

	private final String id;

	/**
	 * Ignores index, unlike the game.
	 */
	public class_1761(int index, String id) {
		this.id = id;
	}

	public String method_7751() {
		return id;
	}

	public String method_7737() {
		return "itemGroup." + id;
	}

	public abstract class_1799 method_7750();
}
