package li.cryx.convth.item;

import java.util.List;

import li.cryx.convth.ConvenientThingsMod;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2588;

/**
 * Item allowing to kill entities with one hit. Yup - just one hit.
 */
public class Overkill extends class_1829 {

	public Overkill() {
		// The material copies every diamond stat except attack damage.
		super(new class_1832() { // tooling material

			/**
			 * Durability is the same as for diamond tools.
			 */
			@Override
			public int method_8025() {
				return class_1834.field_8930.method_8025();
			}

			/**
			 * The mining speed is not of interest for the overkill sword. It's here just to
			 * have a complete list of stats.
			 */
			@Override
			public float method_8027() {
				return class_1834.field_8930.method_8027();
			}

			/**
			 * This value is added to a sword's attack damage.
			 */
			@Override
			public float method_8028() {
				// With the constructor's extra 500 this gives about 1000 damage, enough to kill
				// most entities in one hit.
				return 500.0F;
			}

			@Override
			public int method_8024() {
				return class_1834.field_8930.method_8024();
			}

			@Override
			public int method_8026() {
				return class_1834.field_8930.method_8026();
			}

			@Override
			public class_1856 method_8023() {
				return class_1834.field_8930.method_8023();
			}
		}, 500, -2.4F, new class_1792.class_1793().method_7892(ConvenientThingsMod.ITEM_GROUP));
	}

	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
		class_2588 tooltipText = new class_2588("item.convth.overkill.tooltip1");
		tooltipText.method_10862(new class_2583().method_10977(class_124.field_1063));
		tooltip.add(tooltipText);
	}

}
