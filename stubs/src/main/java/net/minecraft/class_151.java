// Stand-in for Minecraft's InvalidIdentifierException (class_151).
package net.minecraft;

public class class_151 extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public class_151(String message) {
		super(message);
	}
}
