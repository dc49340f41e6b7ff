// Stand-in for Fabric API's BlockRenderLayerMapImpl: keeps each block's render layer.
package net.fabricmc.fabric.impl.blockrenderlayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public final class BlockRenderLayerMapImpl {

	public static final BlockRenderLayerMapImpl INSTANCE = new BlockRenderLayerMapImpl();

	private final Map<class_2248, class_1921> layers = new HashMap<>();

	public void putBlocks(class_1921 layer, class_2248... blocks) {
		for (class_2248 block : blocks) {
			layers.put(block, layer);
		}
	}

	/** The stand-in's own: the block's layer, solid unless one was put. */
	public class_1921 get(class_2248 block) {
		return layers.getOrDefault(block, class_1921.method_23577());
	}
}
