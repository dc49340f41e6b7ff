// Stand-in for Hwyla's IComponentProvider.
package mcp.mobius.waila.api;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2561;

public interface IComponentProvider {

	default class_1799 getStack(IDataAccessor accessor, IPluginConfig config) {
		return class_1799.field_8037;
	}

	default void appendHead(List<class_2561> tooltip, IDataAccessor accessor, IPluginConfig config) {
	}

	default void appendBody(List<class_2561> tooltip, IDataAccessor accessor, IPluginConfig config) {
	}

	default void appendTail(List<class_2561> tooltip, IDataAccessor accessor, IPluginConfig config) {
	}
}
