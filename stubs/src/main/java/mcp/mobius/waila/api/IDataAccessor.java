// Stand-in for Hwyla's IDataAccessor: what the tooltip is about.
package mcp.mobius.waila.api;

import net.minecraft.class_2248;
import net.minecraft.class_2487;
import net.minecraft.class_2586;

/**
 * Unlike Hwyla's accessor, this stub offers no world, player or position.
 */
public interface IDataAccessor {

	class_2248 getBlock();

	class_2586 getBlockEntity();

	class_2487 getServerData();
}
