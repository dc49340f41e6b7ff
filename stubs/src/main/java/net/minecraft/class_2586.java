// Stand-in for Minecraft's BlockEntity (class_2586).
package net.minecraft;

public abstract class class_2586 {

	private final class_2591<?> type;

	protected class_1937 field_11863;

	protected class_2338 field_11867;

	public class_2586(class_2591<?> type) {
		this.type = type;
	}

	public class_2591<?> method_11017() {
		return type;
	}

	public class_1937 method_10997() {
		return field_11863;
	}

	public class_2338 method_11016() {
		return field_11867;
	}

	public void method_11009(class_1937 world, class_2338 pos) {
		this.field_11863 = world;
		this.field_11867 = pos;
	}

	public void method_11014(class_2487 tag) {
		this.field_11867 = new class_2338(tag.method_10550("x"), tag.method_10550("y"), tag.method_10550("z"));
	}

	public class_2487 method_11007(class_2487 tag) {
		class_2960 id = class_2378.field_11137.method_10221(type);
		if (id == null) {
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		}
		tag.method_10582("id", id.toString());
		tag.method_10569("x", field_11867.method_10263());
		tag.method_10569("y", field_11867.method_10264());
		tag.method_10569("z", field_11867.method_10260());
		return tag;
	}

	/**
	 * Does nothing here; the game marks the chunk for saving and updates neighbouring comparators.
	 */
	public void method_5431() {
	}
}
