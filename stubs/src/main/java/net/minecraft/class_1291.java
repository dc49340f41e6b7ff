// Stand-in for Minecraft's StatusEffect (class_1291).
package net.minecraft;

public class class_1291 {

	private final String id;

	/** The stand-in's constructor: the effect's id. */
	class_1291(String id) {
		this.id = id;
	}

	public String method_5567() {
		return "effect.minecraft." + id;
	}
}
