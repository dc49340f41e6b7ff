// Stand-in for Minecraft's State (class_2688).
package net.minecraft;

public interface class_2688<S> {

	<T extends Comparable<T>> T method_11654(class_2769<T> property);

	<T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value);
}
