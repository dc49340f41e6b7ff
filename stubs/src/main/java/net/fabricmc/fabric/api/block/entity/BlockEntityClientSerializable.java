// Stand-in for Fabric API's BlockEntityClientSerializable; the stand-in's client shares the server's world.
package net.fabricmc.fabric.api.block.entity;

import net.minecraft.class_2487;

public interface BlockEntityClientSerializable {

	void fromClientTag(class_2487 tag);

	class_2487 toClientTag(class_2487 tag);

	/** Client and server are one here, so the client already sees the new state. */
	default void sync() {
	}
}
