package li.cryx.convth;

import li.cryx.convth.feature.AbstractFeature;

import net.fabricmc.api.ClientModInitializer;

/**
 * The mod's client entrypoint: runs the client initialisation of the features that the main
 * entrypoint created.
 */
public class ConvenientThingsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // FEATURES is filled by the main entrypoint, which runs first; a disabled feature skips
        // its client part.
        for (AbstractFeature feature : ConvenientThingsMod.FEATURES) {
            feature.initClient();
        }
    }

}
