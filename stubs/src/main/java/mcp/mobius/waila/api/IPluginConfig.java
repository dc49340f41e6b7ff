// Stand-in for Hwyla's IPluginConfig; the stand-in has no plugin options.
package mcp.mobius.waila.api;

public interface IPluginConfig {
}
