// Stand-in for Minecraft's BlockHitResult (class_3965); the stand-in's clicks carry no hit details.
package net.minecraft;

public class class_3965 {
}
