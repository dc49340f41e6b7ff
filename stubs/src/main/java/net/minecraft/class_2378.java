// Stand-in for Minecraft's Registry (class_2378), holding the vanilla content that convth names.
package net.minecraft;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {

	public static final class_2378<class_2248> field_11146 = new class_2378<>(new class_2960("air"));

	public static final class_2378<class_1792> field_11142 = new class_2378<>(new class_2960("air"));

	public static final class_2378<class_2591<?>> field_11137 = new class_2378<>(null);

	static {
		bootstrap();
	}

	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	private final Map<T, class_2960> ids = new HashMap<>();

	/** Id of the entry that stands in for unknown ids (air), or null. */
	private final class_2960 defaultId;

	private class_2378(class_2960 defaultId) {
		this.defaultId = defaultId;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.entries.put(id, entry);
		registry.ids.put(entry, id);
		// As Fabric API does for every registered block item: the game's block-to-item mapping.
		if (entry instanceof class_1747) {
			((class_1747) entry).method_7713(class_1792.field_8003, (class_1792) entry);
		}
		return entry;
	}

	public class_2960 method_10221(T entry) {
		class_2960 id = ids.get(entry);
		return id == null ? defaultId : id;
	}

	public T method_10223(class_2960 id) {
		T entry = entries.get(id);
		return entry == null && defaultId != null ? entries.get(defaultId) : entry;
	}

	public Optional<T> method_17966(class_2960 id) {
		return Optional.ofNullable(entries.get(id));
	}

	/**
	 * Unlike the game, which returns an unmodifiable view, this key set can be changed.
	 */
	public Set<class_2960> method_10235() {
		return entries.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return entries.values().iterator();
	}

	/** The vanilla blocks and items that convth, its default data files and its tests name. */
	private static void bootstrap() {
		block("air", class_3614.field_15959, false);
		// Lava, water and fire are plain blocks here, not the game's fluid and fire blocks.
		for (String id : new String[] { "lava", "water", "fire" }) {
			block(id, class_3614.field_15914, false);
		}
		for (String id : new String[] { "cobblestone", "netherrack", "glowstone", "torch", "mossy_cobblestone",
				"stone_bricks", "mossy_stone_bricks", "sponge", "wet_sponge" }) {
			block(id, class_3614.field_15914, true);
		}
		method_10230(field_11142, new class_2960("air"), new class_1792(new class_1792.class_1793()));
		method_10230(field_11142, new class_2960("bucket"), new class_1792(new class_1792.class_1793().method_7889(16)));
		method_10230(field_11142, new class_2960("lava_bucket"), new class_1792(new class_1792.class_1793().method_7889(1)));
		for (String id : new String[] { "glowstone_dust", "redstone", "iron_nugget", "iron_ingot", "gold_nugget",
				"gold_ingot", "lapis_lazuli", "quartz", "diamond", "emerald", "coal" }) {
			method_10230(field_11142, new class_2960(id), new class_1792(new class_1792.class_1793()));
		}
	}

	private static void block(String id, class_3614 material, boolean withItem) {
		class_2248 block = method_10230(field_11146, new class_2960(id), new class_2248(class_2248.class_2251.method_9637(material)));
		if (withItem) {
			method_10230(field_11142, new class_2960(id), new class_1747(block, new class_1792.class_1793()));
		}
	}
}
