// Stand-in for Fabric API's Event: keeps its listeners, and its invoker calls them all.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class Event<T> {

	private final Class<T> type;

	private final Function<T[], T> invokerFactory;

	private final List<T> listeners = new ArrayList<>();

	Event(Class<T> type, Function<T[], T> invokerFactory) {
		this.type = type;
		this.invokerFactory = invokerFactory;
	}

	public void register(T listener) {
		listeners.add(listener);
	}

	public T invoker() {
		@SuppressWarnings("unchecked")
		T[] array = listeners.toArray((T[]) Array.newInstance(type, listeners.size()));
		return invokerFactory.apply(array);
	}
}
