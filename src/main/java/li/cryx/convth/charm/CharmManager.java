package li.cryx.convth.charm;

import net.fabricmc.fabric.api.event.server.ServerTickCallback;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * The charm manager is a server tick callback and for all players and items currently online.
 *
 */
public class CharmManager implements ServerTickCallback {

	public static final int UPDATE_INTERVAL = 100;

	public static final String TAG_UPDATE_TICK = "updateTick";

	/**
	 * Check if the itemStack has a tag and the tag has a field
	 * {@link #TAG_UPDATE_TICK}, if not, use default tag.
	 *
	 * @param itemStack
	 *            stack to check.
	 * @return the tag.
	 */
	public static class_2487 checkTag(class_1799 itemStack) {
        // Creates the tag if missing and seeds the counter with 0, so callers can read and write
        // it directly.
        if (!itemStack.method_7985()) {
            itemStack.method_7980(new class_2487());
        }
        if (!itemStack.method_7969().method_10545(TAG_UPDATE_TICK)) {
            itemStack.method_7969().method_10569(TAG_UPDATE_TICK, 0);
        }
		return itemStack.method_7969();
	}

	@Override
	public void tick(MinecraftServer server) {
		for (class_3222 player : server.method_3760().method_14571()) {

			for (int j = 0; j < player.field_7514.method_5439(); j++) {
				class_1799 itemStack = player.field_7514.method_5438(j);
                // CharmTickable is checked first, so an item implementing both interfaces only
                // gets interval work, never the full tick.
                if (itemStack.method_7909() instanceof CharmTickable) {
					tick(player, itemStack);
                } else if (itemStack.method_7909() instanceof CharmFullTickable) {
                    ((CharmFullTickable) itemStack.method_7909()).tick(player, itemStack);
				}
			}
		}

	}

    private void tick(class_3222 player, class_1799 itemStack) {
        class_2487 tag = checkTag(itemStack);

		// The counter lives in the stack's tag, so it is saved with the item. With UPDATE_INTERVAL
		// 100, doWork runs once every 100 ticks per stack.
		int updateTick = tag.method_10550(TAG_UPDATE_TICK) + 1;
		if (updateTick >= UPDATE_INTERVAL) {
			updateTick = 0;
			((CharmTickable) itemStack.method_7909()).doWork(player, itemStack);
		}
		tag.method_10569(TAG_UPDATE_TICK, updateTick);
	}

}
