// Stand-in for Minecraft's ModelTransformation (class_809) and its Mode.
package net.minecraft;

public class class_809 {

	public enum class_811 {
		field_4318("ground");

		private final String name;

		class_811(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
