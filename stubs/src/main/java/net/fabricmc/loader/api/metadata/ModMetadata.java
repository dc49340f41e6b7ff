// Stand-in for Fabric Loader's ModMetadata: a mod's id and its custom values.
package net.fabricmc.loader.api.metadata;

public interface ModMetadata {

	String getId();

	boolean containsCustomValue(String key);

	CustomValue getCustomValue(String key);
}
