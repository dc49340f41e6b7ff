// Stand-in for the game itself: starts the mods as Fabric does, then plays one player's actions read from standard input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import mcp.mobius.waila.WailaRegistrar;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.render.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.impl.blockrenderlayer.BlockRenderLayerMapImpl;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1278;
import net.minecraft.class_1293;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_151;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_322;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_827;

public final class GameConsole {

	private final MinecraftServer server = new MinecraftServer();

	private final class_3218 world = server.getWorld();

	private final class_3222 player = server.addPlayer();

	private final WailaRegistrar waila;

	/** Starts the mods as Fabric does: the main entrypoints, the client ones, then the Waila plugins. */
	public GameConsole() {
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		waila = new WailaRegistrar();
		player.method_5814(0.5, 64, 0.5);
	}

	/** The stand-in's own: the one world. */
	public class_3218 getWorld() {
		return world;
	}

	/** The stand-in's own: the one player. */
	public class_3222 getPlayer() {
		return player;
	}

	public static void main(String[] args) throws IOException {
		GameConsole game = new GameConsole();
		System.out.println("ready");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			if (!line.trim().isEmpty()) {
				game.run(line.trim().split("\\s+"));
			}
		}
	}

	/** Runs one action and prints what a player would see. */
	public void run(String... words) {
		try {
			act(words);
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			System.out.println("cannot read: " + String.join(" ", words));
		} catch (UnknownIdException e) {
			System.out.println(e.getMessage());
		}
		world.sounds.forEach(sound -> System.out.println("sound " + sound));
		world.sounds.clear();
	}

	private void act(String[] w) {
		switch (w[0]) {
		case "place":
			world.method_8501(pos(w), block(w[4]).method_9564());
			System.out.println("placed " + world.method_8320(pos(w)) + " at " + pos(w));
			break;
		case "break":
			System.out.println("broke " + world.method_8320(pos(w)) + ", drops " + world.breakBlock(pos(w)));
			break;
		case "use":
			class_2680 state = world.method_8320(pos(w));
			System.out.println("use: " + state.method_11614().method_9534(state, world, pos(w), player, class_1268.field_5808, new class_3965())
					+ ", main hand " + player.method_5998(class_1268.field_5808) + ", now " + world.method_8320(pos(w)));
			break;
		case "hold":
			player.method_6122(class_1268.field_5808, new class_1799(item(w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1));
			System.out.println("main hand " + player.method_5998(class_1268.field_5808));
			break;
		case "give":
			class_1799 given = new class_1799(item(w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1);
			if (w.length > 3) {
				given.method_7974(Integer.parseInt(w[3]));
			}
			System.out.println(player.field_7514.method_7394(given) ? "given " + w[1] : "inventory full");
			break;
		case "stand":
			player.method_5814(Integer.parseInt(w[1]) + 0.5, Integer.parseInt(w[2]), Integer.parseInt(w[3]) + 0.5);
			System.out.println("standing at " + player.method_5704());
			break;
		case "tick":
			int ticks = w.length > 1 ? Integer.parseInt(w[1]) : 1;
			for (int i = 0; i < ticks; i++) {
				server.tick();
			}
			System.out.println("time " + world.method_8510());
			break;
		case "grow":
			class_2680 plant = world.method_8320(pos(w));
			plant.method_11614().method_9514(plant, world, pos(w), world.field_9229);
			System.out.println("now " + world.method_8320(pos(w)));
			break;
		case "burn":
			player.method_5639(Integer.parseInt(w[1]));
			System.out.println("on fire: " + player.method_5809());
			break;
		case "pull":
			pull(pos(w));
			break;
		case "push":
			push(pos(w));
			break;
		case "look":
			System.out.println(world.method_8320(pos(w)) + " at " + pos(w));
			waila.tooltip(player, pos(w)).forEach(line -> System.out.println("  " + line));
			break;
		case "render":
			render(pos(w));
			break;
		case "player":
			printPlayer();
			break;
		case "tooltip":
			printTooltip(item(w[1]));
			break;
		case "items":
			for (class_1792 item : class_2378.field_11142) {
				class_2960 id = class_2378.field_11142.method_10221(item);
				if (!"minecraft".equals(id.method_12836())) {
					System.out.println(id + " [" + (item.method_7859() == null ? "no group" : translate(item.method_7859().method_7737()))
							+ "] " + translate(item.method_7876()));
				}
			}
			break;
		default:
			System.out.println("unknown action: " + w[0]);
		}
	}

	/** A hopper under the block takes one item out of its inventory, as the game's hopper does. */
	private void pull(class_2338 pos) {
		class_1263 inventory = inventory(pos);
		if (inventory != null) {
			for (int slot : slots(inventory, class_2350.field_11033)) {
				class_1799 stack = inventory.method_5438(slot);
				if (!stack.method_7960() && (!(inventory instanceof class_1278)
						|| ((class_1278) inventory).method_5493(slot, stack, class_2350.field_11033))) {
					class_1799 taken = inventory.method_5434(slot, 1);
					if (!taken.method_7960()) {
						inventory.method_5431();
						System.out.println("pulled " + taken);
						player.field_7514.method_7394(taken);
						return;
					}
				}
			}
		}
		System.out.println("nothing moved");
	}

	/** A hopper above the block puts one item of the main hand into its inventory, as the game's hopper does. */
	private void push(class_2338 pos) {
		class_1263 inventory = inventory(pos);
		class_1799 hand = player.method_5998(class_1268.field_5808);
		if (inventory != null && !hand.method_7960()) {
			class_1799 one = hand.method_7972();
			one.method_7939(1);
			for (int slot : slots(inventory, class_2350.field_11036)) {
				class_1799 held = inventory.method_5438(slot);
				if (inventory.method_5437(slot, one) && (!(inventory instanceof class_1278)
						|| ((class_1278) inventory).method_5492(slot, one, class_2350.field_11036))) {
					if (held.method_7960()) {
						inventory.method_5447(slot, one);
					} else if (held.method_7909() == one.method_7909() && held.method_7947() < held.method_7914()) {
						held.method_7933(1);
					} else {
						continue;
					}
					hand.method_7934(1);
					inventory.method_5431();
					System.out.println("pushed " + one + ", main hand " + hand);
					return;
				}
			}
		}
		System.out.println("nothing moved");
	}

	private class_1263 inventory(class_2338 pos) {
		class_2586 entity = world.method_8321(pos);
		return entity instanceof class_1263 ? (class_1263) entity : null;
	}

	private static int[] slots(class_1263 inventory, class_2350 side) {
		if (inventory instanceof class_1278) {
			return ((class_1278) inventory).method_5494(side);
		}
		int[] all = new int[inventory.method_5439()];
		for (int i = 0; i < all.length; i++) {
			all[i] = i;
		}
		return all;
	}

	@SuppressWarnings("unchecked")
	private void render(class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		class_322 colors = ColorProviderRegistry.BLOCK.get(state.method_11614());
		System.out.println(state + ": tint " + (colors == null ? "none" : String.format("0x%06X", colors.getColor(state, world, pos, 0)))
				+ ", layer " + BlockRenderLayerMapImpl.INSTANCE.get(state.method_11614()));
		class_2586 entity = world.method_8321(pos);
		class_827<class_2586> renderer = entity == null ? null : (class_827<class_2586>) BlockEntityRendererRegistry.INSTANCE.get(entity.method_11017());
		if (renderer != null) {
			class_4587 matrices = new class_4587();
			matrices.method_22904(pos.method_10263(), pos.method_10264(), pos.method_10260());
			renderer.method_3569(entity, 0, matrices, new class_4597() {
			}, 15728880, 655360);
		}
	}

	private void printPlayer() {
		System.out.printf("at %s, on fire: %s%n", player.method_5704(), player.method_5809());
		System.out.println("main hand " + player.method_5998(class_1268.field_5808) + ", off hand " + player.method_5998(class_1268.field_5810));
		for (int slot = 0; slot < player.field_7514.method_5439(); slot++) {
			class_1799 stack = player.field_7514.method_5438(slot);
			if (!stack.method_7960()) {
				System.out.println("slot " + slot + ": " + stack + (stack.method_7963() ? ", damage " + stack.method_7919() : ""));
			}
		}
		for (class_1293 effect : player.method_6026()) {
			System.out.println("effect " + translate(effect.method_5579().method_5567()) + " for " + effect.method_5584() + " ticks");
		}
	}

	private void printTooltip(class_1792 item) {
		class_1799 stack = new class_1799(item);
		System.out.println(translate(item.method_7876()));
		List<class_2561> lines = new ArrayList<>();
		item.method_7851(stack, world, lines, () -> false);
		lines.forEach(line -> System.out.println("  " + line.getString()));
		if (item instanceof class_1829) {
			System.out.println("  attack damage " + ((class_1829) item).method_8020() + ", durability " + item.method_7841());
		}
	}

	private static String translate(String key) {
		return new class_2588(key).getString();
	}

	private static class_2338 pos(String[] w) {
		return new class_2338(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
	}

	private static class_2248 block(String id) {
		return lookup(class_2378.field_11146, id, "block");
	}

	private static class_1792 item(String id) {
		return lookup(class_2378.field_11142, id, "item");
	}

	private static <T> T lookup(class_2378<T> registry, String id, String kind) {
		Optional<T> entry;
		try {
			entry = registry.method_17966(new class_2960(id));
		} catch (class_151 e) {
			entry = Optional.empty();
		}
		return entry.orElseThrow(() -> new UnknownIdException("unknown " + kind + ": " + id));
	}

	private static final class UnknownIdException extends RuntimeException {

		private static final long serialVersionUID = 1L;

		private UnknownIdException(String message) {
			super(message);
		}
	}
}
