// Stand-in for Minecraft's Material (class_3614).
package net.minecraft;

/**
 * Holds no properties, unlike Minecraft's.
 */
public final class class_3614 {

	public static final class_3614 field_15959 = new class_3614();

	public static final class_3614 field_15914 = new class_3614();

	public static final class_3614 field_15935 = new class_3614();

	public static final class_3614 field_15952 = new class_3614();
}
