// Stand-in for Minecraft's PlayerEntity (class_1657): its inventory holds its hands.
package net.minecraft;

public abstract class class_1657 extends class_1309 {

	public final class_1661 field_7514 = new class_1661();

	protected class_1657(class_1937 world) {
		super(world);
	}

	@Override
	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? field_7514.method_7391() : field_7514.method_5438(class_1661.OFF_HAND_SLOT);
	}

	@Override
	public void method_6122(class_1268 hand, class_1799 stack) {
		field_7514.method_5447(hand == class_1268.field_5808 ? field_7514.field_7545 : class_1661.OFF_HAND_SLOT, stack);
	}
}
