// Stand-in for Hwyla's IServerDataProvider.
package mcp.mobius.waila.api;

import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3222;

public interface IServerDataProvider<T> {

	void appendServerData(class_2487 data, class_3222 player, class_1937 world, T t);
}
