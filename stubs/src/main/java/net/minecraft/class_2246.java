// Stand-in for Minecraft's Blocks (class_2246).
package net.minecraft;

public class class_2246 {

	public static final class_2248 field_10124 = class_2378.field_11146.method_10223(new class_2960("air"));

	public static final class_2248 field_10445 = class_2378.field_11146.method_10223(new class_2960("cobblestone"));

	public static final class_2248 field_10164 = class_2378.field_11146.method_10223(new class_2960("lava"));
}
