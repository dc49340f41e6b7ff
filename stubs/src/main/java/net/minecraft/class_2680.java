// Stand-in for Minecraft's BlockState (class_2680).
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 extends class_2679<class_2248, class_2680> {

	private class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		super(block, values);
	}

	/** The stand-in's own: the block's state with the first value of each property. */
	static class_2680 of(class_2248 block, Collection<class_2769<?>> properties) {
		Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (class_2769<?> property : properties) {
			values.put(property, property.method_11898().iterator().next());
		}
		return new class_2680(block, values);
	}

	@Override
	protected class_2680 create(Map<class_2769<?>, Comparable<?>> newValues) {
		return new class_2680(owner, newValues);
	}

	public class_2248 method_11614() {
		return owner;
	}

	public boolean method_11588() {
		// Judged by the material alone here, so any block of air's material is air; the game
		// decides per block.
		return owner.field_10635 == class_3614.field_15959;
	}

	@Override
	public String toString() {
		return class_2378.field_11146.method_10221(owner) + super.toString();
	}
}
