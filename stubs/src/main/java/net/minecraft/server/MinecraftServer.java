// Stand-in for Minecraft's MinecraftServer: one world, its players, and the server tick.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.server.ServerTickCallback;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

public class MinecraftServer {

	private final class_3218 world = new class_3218();

	private final class_3324 playerManager = new class_3324();

	public class_3324 method_3760() {
		return playerManager;
	}

	/** The stand-in's own: the one world. */
	public class_3218 getWorld() {
		return world;
	}

	/** The stand-in's own: a player joins the world. */
	public class_3222 addPlayer() {
		class_3222 player = new class_3222(world);
		playerManager.method_14571().add(player);
		world.method_18456().add(player);
		return player;
	}

	/** The stand-in's server tick: the ServerTickCallback event, then the world. */
	public void tick() {
		// Fabric fires this event at the end of the game's server tick, but here it comes before
		// the world ticks.
		ServerTickCallback.EVENT.invoker().tick(this);
		world.tick();
	}
}
