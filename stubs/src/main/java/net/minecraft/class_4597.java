// Stand-in for Minecraft's VertexConsumerProvider (class_4597); the stand-in draws nothing itself.
package net.minecraft;

public interface class_4597 {
}
