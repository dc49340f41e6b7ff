/*
 * Registers the mod's Hwyla tooltip support. Each of the three machine blocks gets a component
 * provider at the head of the tooltip and a block data provider for its block entity class, while
 * the resource plants get a stack provider. One INSTANCE of each provider class fills both roles.
 */
package li.cryx.convth.waila;

import li.cryx.convth.block.AbstractResourcePlant;
import li.cryx.convth.block.CobblestoneGeneratorBlock;
import li.cryx.convth.block.HydoratorBlock;
import li.cryx.convth.block.LavaGeneratorBlock;
import li.cryx.convth.entity.CobblestoneGeneratorEntity;
import li.cryx.convth.entity.HydoratorEntity;
import li.cryx.convth.entity.LavaGeneratorEntity;

import mcp.mobius.waila.api.IRegistrar;
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.TooltipPosition;

/**
 * Hwyla plugin registering the mod's tooltip providers.
 */
public class WailaPlugin implements IWailaPlugin {

    @Override
    public void register(IRegistrar registrar) {
        // Component providers are keyed by the block class, and data providers by the block entity
        // class whose data they send.
        registrar.registerComponentProvider(CobblestoneGeneratorWaila.INSTANCE, TooltipPosition.HEAD, CobblestoneGeneratorBlock.class);
        registrar.registerBlockDataProvider(CobblestoneGeneratorWaila.INSTANCE, CobblestoneGeneratorEntity.class);

        registrar.registerComponentProvider(LavaGeneratorWaila.INSTANCE, TooltipPosition.HEAD, LavaGeneratorBlock.class);
        registrar.registerBlockDataProvider(LavaGeneratorWaila.INSTANCE, LavaGeneratorEntity.class);

        registrar.registerComponentProvider(HydoratorWaila.INSTANCE, TooltipPosition.HEAD, HydoratorBlock.class);
        registrar.registerBlockDataProvider(HydoratorWaila.INSTANCE, HydoratorEntity.class);

        // AbstractResourcePlant provides no block entity, so the plants get only a stack provider
        // and no data provider.
        registrar.registerStackProvider(ResourcePlantWaila.INSTANCE, AbstractResourcePlant.class);
    }

}
