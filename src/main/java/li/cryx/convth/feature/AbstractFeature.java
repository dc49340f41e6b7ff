package li.cryx.convth.feature;

import net.minecraft.class_2960;

/**
 * Base class of the mod's features, which can be switched off in the configuration.
 */
public abstract class AbstractFeature {

    /** Whether this feature is initialised at all. */
    private final boolean enabled;

    /**
     * @param enabled
     *            whether the feature is enabled.
     */
    protected AbstractFeature(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Initialises the feature, if it is enabled.
     */
    public void init() {
        // A disabled feature registers nothing, and initClient skips it the same way.
        if (enabled) {
            initialise();
        }
    }

    /**
     * Initialises the client side of the feature, if it is enabled.
     */
    public void initClient() {
        if (enabled) {
            initialiseClient();
        }
    }

    /**
     * Registers the feature's blocks, items and everything else it needs.
     */
    protected abstract void initialise();

    /**
     * Registers the feature's client side parts. Does nothing by default.
     */
    protected void initialiseClient() {
    }

    /**
     * @param name
     *            path of the identifier.
     * @return the identifier of the given name in the mod's namespace.
     */
    protected class_2960 id(String name) {
        // All ids share the mod's namespace, e.g. id("hydorator") gives convth:hydorator.
        return new class_2960("convth", name);
    }

}
