// Stand-in for Hwyla's registrar and tooltip: loads the plugins that fabric.mod.json names and builds a block's tooltip as Hwyla does.
package mcp.mobius.waila;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import mcp.mobius.waila.api.IComponentProvider;
import mcp.mobius.waila.api.IDataAccessor;
import mcp.mobius.waila.api.IPluginConfig;
import mcp.mobius.waila.api.IRegistrar;
import mcp.mobius.waila.api.IServerDataProvider;
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.TooltipPosition;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.metadata.CustomValue;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

public final class WailaRegistrar implements IRegistrar {

	private final List<Registration<IComponentProvider>> stackProviders = new ArrayList<>();

	private final Map<TooltipPosition, List<Registration<IComponentProvider>>> componentProviders = new EnumMap<>(TooltipPosition.class);

	private final List<Registration<IServerDataProvider<class_2586>>> dataProviders = new ArrayList<>();

	/** Registers the plugins that the loaded mods name under custom / waila:plugins. */
	public WailaRegistrar() {
		for (TooltipPosition position : TooltipPosition.values()) {
			componentProviders.put(position, new ArrayList<>());
		}
		for (ModContainer mod : FabricLoader.getInstance().getAllMods()) {
			if (mod.getMetadata().containsCustomValue("waila:plugins")) {
				for (CustomValue plugin : mod.getMetadata().getCustomValue("waila:plugins").asList()) {
					FabricLoader.newInstance(plugin.get("initializer").getAsString(), IWailaPlugin.class).register(this);
				}
			}
		}
	}

	@Override
	public void registerStackProvider(IComponentProvider provider, Class<?> block) {
		stackProviders.add(new Registration<>(provider, block));
	}

	@Override
	public void registerComponentProvider(IComponentProvider provider, TooltipPosition position, Class<?> block) {
		componentProviders.get(position).add(new Registration<>(provider, block));
	}

	@Override
	public void registerBlockDataProvider(IServerDataProvider<class_2586> provider, Class<?> blockEntity) {
		dataProviders.add(new Registration<>(provider, blockEntity));
	}

	/**
	 * The tooltip of the block at the position: the stack shown, the block's name, then the lines
	 * of the head, body and tail providers, all translated.
	 */
	public List<String> tooltip(class_3222 player, class_2338 pos) {
		class_2680 state = player.method_5770().method_8320(pos);
		class_2586 entity = player.method_5770().method_8321(pos);
		class_2487 data = new class_2487();
		// Server data is filled here, in the same call and from the same world, by each matching
		// provider; Hwyla has the server fill this tag and send it to the client.
		for (Registration<IServerDataProvider<class_2586>> r : dataProviders) {
			if (r.target.isInstance(entity)) {
				r.provider.appendServerData(data, player, player.method_5770(), entity);
			}
		}
		IDataAccessor accessor = new IDataAccessor() {

			@Override
			public class_2248 getBlock() {
				return state.method_11614();
			}

			@Override
			public class_2586 getBlockEntity() {
				return entity;
			}

			@Override
			public class_2487 getServerData() {
				return data;
			}
		};
		IPluginConfig config = new IPluginConfig() {
		};
		class_1799 stack = new class_1799(state.method_11614());
		for (Registration<IComponentProvider> r : stackProviders) {
			class_1799 provided = r.target.isInstance(state.method_11614()) ? r.provider.getStack(accessor, config) : class_1799.field_8037;
			if (!provided.method_7960()) {
				stack = provided;
				break;
			}
		}
		List<class_2561> lines = new ArrayList<>();
		lines.add(new class_2588(state.method_11614().method_9539()));
		for (TooltipPosition position : TooltipPosition.values()) {
			for (Registration<IComponentProvider> r : componentProviders.get(position)) {
				if (r.target.isInstance(state.method_11614())) {
					if (position == TooltipPosition.HEAD) {
						r.provider.appendHead(lines, accessor, config);
					} else if (position == TooltipPosition.BODY) {
						r.provider.appendBody(lines, accessor, config);
					} else {
						r.provider.appendTail(lines, accessor, config);
					}
				}
			}
		}
		List<String> text = new ArrayList<>();
		// The stack and lines come back as text, where Hwyla draws them on screen.
		text.add("stack: " + stack);
		lines.forEach(line -> text.add(line.getString()));
		return text;
	}

	private static final class Registration<P> {

		private final P provider;

		private final Class<?> target;

		private Registration(P provider, Class<?> target) {
			this.provider = provider;
			this.target = target;
		}
	}
}
