// Stand-in for Minecraft's World (class_1937): block states, block entities, players and time.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class class_1937 implements class_1920 {

	public final boolean field_9236;

	public final Random field_9229 = new Random();

	/** The stand-in's record of played sounds, for the console to show. */
	public final List<String> sounds = new ArrayList<>();

	private final Map<class_2338, class_2680> states = new HashMap<>();

	private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();

	private final List<class_1657> players = new ArrayList<>();

	private long time;

	protected class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		class_2680 state = states.get(pos);
		return state == null ? class_2246.field_10124.method_9564() : state;
	}

	/**
	 * Sets the state; a block entity stays while only the state of its block changes, and goes
	 * with its block. A new block that is a BlockEntityProvider gets its new block entity.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		class_2248 old = method_8320(pos).method_11614();
		if (state.method_11588()) {
			states.remove(pos);
		} else {
			states.put(pos, state);
		}
		if (old != state.method_11614()) {
			blockEntities.remove(pos);
			if (state.method_11614() instanceof class_2343) {
				class_2586 entity = ((class_2343) state.method_11614()).method_10123(this);
				entity.method_11009(this, pos);
				blockEntities.put(pos, entity);
			}
		}
		// Always true here, while the game returns false when the state was left unchanged.
		return true;
	}

	public boolean method_8650(class_2338 pos, boolean move) {
		// move is ignored and air is always set, while the game puts the block of the fluid at the
		// position.
		return method_8501(pos, class_2246.field_10124.method_9564());
	}

	/** The stand-in's block breaking: the block goes, and its dropped stacks are returned. */
	public List<class_1799> breakBlock(class_2338 pos) {
		class_2680 state = method_8320(pos);
		List<class_1799> drops = state.method_11614().method_9560(state, new class_47.class_48());
		method_8650(pos, false);
		return drops;
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public List<class_1657> method_18456() {
		return players;
	}

	public long method_8510() {
		return time;
	}

	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound.method_14833() + " at " + pos);
	}

	/** The stand-in's world tick: every Tickable block entity, then the time. */
	public void tick() {
		for (Map.Entry<class_2338, class_2586> entry : new ArrayList<>(blockEntities.entrySet())) {
			if (entry.getValue() instanceof class_3000 && blockEntities.get(entry.getKey()) == entry.getValue()) {
				((class_3000) entry.getValue()).method_16896();
			}
		}
		time++;
	}
}
