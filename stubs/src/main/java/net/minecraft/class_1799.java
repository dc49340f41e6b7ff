// Stand-in for Minecraft's ItemStack (class_1799).
package net.minecraft;

public final class class_1799 {

	public static final class_1799 field_8037 = new class_1799((class_1935) null);

	private final class_1792 item;

	private int count;

	private class_2487 tag;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public static class_1799 method_7915(class_2487 tag) {
		class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(tag.method_10558("id"))), tag.method_10571("Count"));
		if (tag.method_10545("tag")) {
			stack.tag = tag.method_10562("tag");
		}
		return stack;
	}

	public class_2487 method_7953(class_2487 out) {
		out.method_10582("id", class_2378.field_11142.method_10221(method_7909()).toString());
		out.method_10567("Count", (byte) count);
		if (tag != null) {
			out.method_10566("tag", tag.method_10707());
		}
		return out;
	}

	public boolean method_7960() {
		return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int newCount) {
		this.count = newCount;
	}

	public void method_7933(int amount) {
		method_7939(count + amount);
	}

	public void method_7934(int amount) {
		method_7933(-amount);
	}

	public int method_7914() {
		return method_7909().method_7882();
	}

	/**
	 * An empty stack is copied as a new stack here, while the game's copy returns the shared empty
	 * stack.
	 */
	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.tag = tag == null ? null : tag.method_10707();
		return copy;
	}

	public boolean method_7985() {
		return tag != null;
	}

	public class_2487 method_7969() {
		return tag;
	}

	public void method_7980(class_2487 newTag) {
		this.tag = newTag;
	}

	public class_2487 method_7948() {
		if (tag == null) {
			tag = new class_2487();
		}
		return tag;
	}

	/**
	 * Unlike the game, a tag that marks the stack unbreakable is not checked here.
	 */
	public boolean method_7963() {
		return !method_7960() && item.method_7846();
	}

	public boolean method_7986() {
		return method_7963() && method_7919() > 0;
	}

	public int method_7919() {
		return tag == null ? 0 : tag.method_10550("Damage");
	}

	public void method_7974(int damage) {
		method_7948().method_10569("Damage", Math.max(0, damage));
	}

	@Override
	public String toString() {
		return method_7947() + " " + class_2378.field_11142.method_10221(method_7909());
	}
}
