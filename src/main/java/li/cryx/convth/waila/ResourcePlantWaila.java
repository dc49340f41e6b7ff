/*
 * Makes Waila show a resource plant's harvest item as the tooltip icon instead of the plant
 * block's own stack.
 */
package li.cryx.convth.waila;

import li.cryx.convth.block.AbstractResourcePlant;

import mcp.mobius.waila.api.IComponentProvider;
import mcp.mobius.waila.api.IDataAccessor;
import mcp.mobius.waila.api.IPluginConfig;

import net.minecraft.class_1799;
import net.minecraft.class_2248;

public class ResourcePlantWaila implements IComponentProvider {

    public static final ResourcePlantWaila INSTANCE = new ResourcePlantWaila();

    @Override
    public class_1799 getStack(IDataAccessor accessor, IPluginConfig config) {
        class_2248 block = accessor.getBlock();
        // Only AbstractResourcePlant blocks supply a resource item; any other block gets the
        // class_1799.field_8037 constant.
        if (block instanceof AbstractResourcePlant) {
            AbstractResourcePlant plant = (AbstractResourcePlant) block;
            return plant.getResourceItem();
        }
        return class_1799.field_8037;
    }
}
