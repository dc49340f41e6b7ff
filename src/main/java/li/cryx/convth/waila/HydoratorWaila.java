/*
 * Adds a percentage progress line for a hydorator to its Waila tooltip. The server writes the
 * block entity's saved data into the synced tag. The client reads "updateTick" from that tag and
 * divides it by the recipe time, which it takes from its own client-side block entity.
 */
package li.cryx.convth.waila;

import java.util.List;

import li.cryx.convth.entity.HydoratorEntity;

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

public class HydoratorWaila implements IComponentProvider, IServerDataProvider<class_2586> {

    public static final HydoratorWaila INSTANCE = new HydoratorWaila();

    private HydoratorWaila() {
    }

    @Override
    public void appendHead(List<class_2561> tooltip, IDataAccessor accessor, IPluginConfig config) {
        class_2487 tag = accessor.getServerData();

        int ticks = tag.method_10550("updateTick");
        // With zero ticks there is no progress, so no line is added.
        if (ticks > 0) {
            // This cast assumes the provider is attached only to blocks whose entity is a
            // HydoratorEntity.
            HydoratorEntity entity = (HydoratorEntity) accessor.getBlockEntity();
            // Without a recipe on the client entity there is no time to divide by, so the line is
            // skipped.
            if (entity.getRecipe() != null) {
                int time = entity.getRecipe().getTime();
                // Multiplying by 100.0 first keeps the fraction before truncating; for example, 50
                // ticks of a 200-tick recipe gives 25.
                int progress = (int) (100.0 * ticks / time);
                tooltip.add(new class_2588("waila.convth.hydorator.tooltip", progress));
            }
        }
    }

    @Override
    public void appendServerData(class_2487 data, class_3222 serverPlayerEntity, class_1937 world, class_2586 entity) {
        entity.method_11007(data);
    }
}
