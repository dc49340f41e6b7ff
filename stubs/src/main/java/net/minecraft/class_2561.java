// Stand-in for Minecraft's Text (class_2561).
package net.minecraft;

public interface class_2561 {

	class_2561 method_10862(class_2583 style);

	class_2561 method_10864(String text);

	/** This text alone, without its siblings. */
	String method_10851();

	/** This text and its siblings, translated. */
	String getString();
}
