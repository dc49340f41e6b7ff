// Stand-in for Minecraft's CompoundTag (class_2487); numbers and strings are kept as Java values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {

	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean method_10545(String key) {
		return values.containsKey(key);
	}

	public void method_10569(String key, int value) {
		values.put(key, value);
	}

	public void method_10567(String key, byte value) {
		values.put(key, value);
	}

	public void method_10582(String key, String value) {
		values.put(key, value);
	}

	public class_2520 method_10566(String key, class_2520 tag) {
		Object old = values.put(key, tag);
		return old instanceof class_2520 ? (class_2520) old : null;
	}

	public int method_10550(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public byte method_10571(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).byteValue() : 0;
	}

	public String method_10558(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public class_2487 method_10562(String key) {
		Object value = values.get(key);
		return value instanceof class_2487 ? (class_2487) value : new class_2487();
	}

	public class_2487 method_10707() {
		class_2487 copy = new class_2487();
		// Only nested compounds are copied; other tag values are shared, unlike the game's full
		// copy.
		values.forEach((k, v) -> copy.values.put(k, v instanceof class_2487 ? ((class_2487) v).method_10707() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2487 && ((class_2487) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		// Java's map form, {Count=1}, not the game's {Count:1b}.
		return values.toString();
	}
}
