// Stand-in for Minecraft's BlockEntityRenderDispatcher (class_824).
package net.minecraft;

public class class_824 {

	public static final class_824 field_4346 = new class_824();
}
