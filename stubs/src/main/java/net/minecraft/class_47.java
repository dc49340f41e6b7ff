// Stand-in for Minecraft's LootContext (class_47); the stand-in has no loot tables.
package net.minecraft;

public class class_47 {

	public static class class_48 {
	}
}
