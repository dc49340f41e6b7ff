package li.cryx.convth.block;

import li.cryx.convth.entity.CobblestoneGeneratorEntity;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_3614;

/**
 * The cobblestone generator block. Its block entity makes the cobblestone.
 */
public class CobblestoneGeneratorBlock extends class_2248 implements class_2343 {

	/**
	 * Create a new cobblestone generator block with stone-like settings.
	 */
	public CobblestoneGeneratorBlock() {
		super(class_2248.class_2251.method_9637(class_3614.field_15914).method_9629(3.5F, 3.5F));
	}

	@Override
	public class_2586 method_10123(class_1922 view) {
		// Each placed block gets its own entity, which holds the stored cobblestone and the tick
		// counter the tests save and read back.
		return new CobblestoneGeneratorEntity();
	}

}
