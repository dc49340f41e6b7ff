// Stand-in for Hwyla's IRegistrar.
package mcp.mobius.waila.api;

import net.minecraft.class_2586;

public interface IRegistrar {

	void registerStackProvider(IComponentProvider provider, Class<?> block);

	void registerComponentProvider(IComponentProvider provider, TooltipPosition position, Class<?> block);

	void registerBlockDataProvider(IServerDataProvider<class_2586> provider, Class<?> blockEntity);
}
