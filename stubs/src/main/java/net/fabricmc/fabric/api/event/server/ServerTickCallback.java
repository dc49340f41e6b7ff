// Stand-in for Fabric API's ServerTickCallback.
package net.fabricmc.fabric.api.event.server;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.server.MinecraftServer;

public interface ServerTickCallback {

	Event<ServerTickCallback> EVENT = EventFactory.createArrayBacked(ServerTickCallback.class, listeners -> server -> {
		for (ServerTickCallback listener : listeners) {
			listener.tick(server);
		}
	});

	void tick(MinecraftServer server);
}
