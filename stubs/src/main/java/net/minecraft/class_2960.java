// Stand-in for Minecraft's Identifier (class_2960).
package net.minecraft;

public class class_2960 implements Comparable<class_2960> {

	private final String namespace;

	private final String path;

	public class_2960(String id) {
		this(id.indexOf(':') > 0 ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public class_2960(String namespace, String path) {
		this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
		this.path = path;
		if (!this.namespace.matches("[a-z0-9_.-]+")) {
			throw new class_151("Non [a-z0-9_.-] character in namespace of location: " + this);
		}
		// An empty path throws here, unlike Minecraft.
		if (!path.matches("[a-z0-9/._-]+")) {
			throw new class_151("Non [a-z0-9/._-] character in path of location: " + this);
		}
	}

	public String method_12836() {
		return namespace;
	}

	public String method_12832() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2960 && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public int compareTo(class_2960 other) {
		return toString().compareTo(other.toString());
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
