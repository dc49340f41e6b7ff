// Stand-in for Minecraft's StatusEffects (class_1294): the effects that convth names.
package net.minecraft;

public class class_1294 {

	public static final class_1291 field_5918 = new class_1291("fire_resistance");

	public static final class_1291 field_5925 = new class_1291("night_vision");
}
