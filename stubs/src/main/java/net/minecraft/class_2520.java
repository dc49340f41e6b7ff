// Stand-in for Minecraft's Tag (class_2520), the NBT element type.
package net.minecraft;

public interface class_2520 {
}
