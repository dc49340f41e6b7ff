/*
 * Draws the item held by a hydorator block entity as a bobbing, spinning ground item above the
 * block. The motion is driven by world time plus the frame's partial tick, so it stays smooth
 * between ticks.
 */
package li.cryx.convth.renderer;

import li.cryx.convth.entity.HydoratorEntity;

import net.minecraft.class_1160;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_809;
import net.minecraft.class_824;
import net.minecraft.class_827;

/**
 * This class renders the items resting on the hydorator.
 */
public class HydoratorRenderer extends class_827<HydoratorEntity> {

	public HydoratorRenderer(class_824 renderdispatcher) {
		super(renderdispatcher);
	}

	@Override
	public void method_3569(HydoratorEntity tile, float partialTicks, class_4587 matrixStack,
			class_4597 renderTypeBuffer, int combinedLight, int combinedOverlay) {
		if (tile.hasItem()) {
			// The push and the matching pop keep these transforms from affecting later rendering.
			matrixStack.method_22903();

			// Up/Down offset
			double offset = Math.sin((tile.method_10997().method_8510() + partialTicks) / 8.0D) / 4.0D;

			// The bob offset sin(t/8)/4 ranges from -0.25 to 0.25, so the item sits 0.5 to 1.0 up,
			// centred on the block.
			matrixStack.method_22904(0.5D, 0.75D + offset, 0.5D);
			// The item turns 4 degrees per tick about the vertical axis, a full circle every 90
			// ticks.
			matrixStack.method_22907(class_1160.field_20705
					.method_23214((tile.method_10997().method_8510() + partialTicks) * 4.0F));

			class_310.method_1551().method_1480().method_23178(tile.getItem(),
					class_809.class_811.field_4318, combinedLight, combinedOverlay, matrixStack,
					renderTypeBuffer);

			matrixStack.method_22909();
		}
	}

}
