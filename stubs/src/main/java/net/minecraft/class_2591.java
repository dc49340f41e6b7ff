// Stand-in for Minecraft's BlockEntityType (class_2591) and its Builder: a registered token, as the world makes block entities through their block.
package net.minecraft;

import com.mojang.datafixers.types.Type;

import java.util.function.Supplier;

public class class_2591<T extends class_2586> {

	public static final class class_2592<T extends class_2586> {

		/**
		 * The supplier and blocks are ignored here, while the game's type keeps both.
		 */
		public static <T extends class_2586> class_2592<T> method_20528(Supplier<? extends T> supplier, class_2248... blocks) {
			return new class_2592<>();
		}

		public class_2591<T> method_11034(Type<?> type) {
			return new class_2591<>();
		}
	}
}
