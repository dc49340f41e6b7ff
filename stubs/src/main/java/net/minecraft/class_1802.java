// Stand-in for Minecraft's Items (class_1802): the items that convth names.
package net.minecraft;

public class class_1802 {

	public static final class_1792 field_8162 = get("air");

	public static final class_1792 field_20412 = get("cobblestone");

	public static final class_1792 field_8328 = get("netherrack");

	public static final class_1792 field_8550 = get("bucket");

	public static final class_1792 field_8187 = get("lava_bucket");

	public static final class_1792 field_8601 = get("glowstone_dust");

	public static final class_1792 field_8725 = get("redstone");

	public static final class_1792 field_8675 = get("iron_nugget");

	public static final class_1792 field_8620 = get("iron_ingot");

	public static final class_1792 field_8397 = get("gold_nugget");

	public static final class_1792 field_8695 = get("gold_ingot");

	public static final class_1792 field_8759 = get("lapis_lazuli");

	public static final class_1792 field_8155 = get("quartz");

	public static final class_1792 field_8477 = get("diamond");

	public static final class_1792 field_8687 = get("emerald");

	public static final class_1792 field_8713 = get("coal");

	/**
	 * Looks the id up only; the game's Items registers each item itself, while here the registry's
	 * bootstrap does.
	 */
	private static class_1792 get(String id) {
		return class_2378.field_11142.method_10223(new class_2960(id));
	}
}
