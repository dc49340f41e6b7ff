/*
 * Shows a block's stored cobblestone count in its Waila tooltip. On the server, appendServerData
 * writes the whole block entity into the synced data tag. On the client, appendHead reads the
 * "cobblestone" integer back from that tag, so the entity's saved data must use that key.
 */
package li.cryx.convth.waila;

import java.util.List;

import mcp.mobius.waila.api.IComponentProvider;
import mcp.mobius.waila.api.IDataAccessor;
import mcp.mobius.waila.api.IPluginConfig;
import mcp.mobius.waila.api.IServerDataProvider;

import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_3222;

public class CobblestoneGeneratorWaila implements IComponentProvider, IServerDataProvider<class_2586> {

    /**
     * Single shared instance; the private constructor keeps every registration pointing at this
     * one object.
     */
    public static final CobblestoneGeneratorWaila INSTANCE = new CobblestoneGeneratorWaila();

    private CobblestoneGeneratorWaila() {
    }

    @Override
    public void appendHead(List<class_2561> tooltip, IDataAccessor accessor, IPluginConfig config) {
        class_2487 tag = accessor.getServerData();
        int cobble = tag.method_10550("cobblestone");
        tooltip.add(new class_2588("waila.convth.cobblestone_generator.tooltip", cobble));
    }

    @Override
    public void appendServerData(class_2487 data, class_3222 player, class_1937 world, class_2586 entity) {
        entity.method_11007(data);
    }

}
