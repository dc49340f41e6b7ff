// Stand-in for Minecraft's SoundEvents (class_3417): the sounds that convth plays.
package net.minecraft;

public class class_3417 {

	public static final class_3414 field_14574 = new class_3414(new class_2960("block.stone.place"));

	public static final class_3414 field_14890 = new class_3414(new class_2960("item.chorus_fruit.teleport"));

	public static final class_3414 field_15126 = new class_3414(new class_2960("item.bucket.fill_lava"));
}
