// Stand-in for Minecraft's AbstractState (class_2679): an owner and the values of its properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public abstract class class_2679<O, S> implements class_2688<S> {

	protected final O owner;

	private final Map<class_2769<?>, Comparable<?>> values;

	protected class_2679(O owner, Map<class_2769<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	/** The stand-in's own: the state of the same owner with these values. */
	protected abstract S create(Map<class_2769<?>, Comparable<?>> newValues);

	@Override
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " as it does not exist in " + this);
		}
		@SuppressWarnings("unchecked")
		T value = (T) values.get(property);
		return value;
	}

	@Override
	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		if (!values.containsKey(property) || !property.method_11898().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " to " + value + " on " + this);
		}
		Map<class_2769<?>, Comparable<?>> newValues = new LinkedHashMap<>(values);
		newValues.put(property, value);
		// Makes a new state on each call, while the game returns one shared instance for each
		// combination of values, so states here match by equals and not by identity.
		return create(newValues);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2679 && ((class_2679<?, ?>) o).owner == owner && ((class_2679<?, ?>) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return Objects.hash(owner, values);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		values.forEach((p, v) -> text.append(text.length() == 0 ? "[" : ",").append(p.method_11899()).append('=').append(v));
		return values.isEmpty() ? "" : text.append(']').toString();
	}
}
