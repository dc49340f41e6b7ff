package li.cryx.convth.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2680;
import net.minecraft.class_3614;
import net.minecraft.class_47;

/**
 * A crop that grows one resource item.
 */
public class AbstractResourcePlant extends class_2302 {

	/** Supplies the resource item; asked only when the item is first needed. */
	private final Supplier<class_1792> resourceItemSupplier;

	/** The resource item, once the supplier was asked. */
	private class_1792 resourceItem;

	/** Tint of the plant as an RGB value. */
	private final int colorTint;

	/**
	 * @param resourceItem
	 *            the item the mature plant drops.
	 * @param colorTint
	 *            tint of the plant as an RGB value.
	 */
	public AbstractResourcePlant(class_1792 resourceItem, int colorTint) {
		// The item is already known, so the supplier returns it as given.
		this(() -> resourceItem, colorTint);
	}

	/**
	 * @param resourceItemSupplier
	 *            supplier of the item the mature plant drops; asked only when the item is first
	 *            needed.
	 * @param colorTint
	 *            tint of the plant as an RGB value.
	 */
	public AbstractResourcePlant(Supplier<class_1792> resourceItemSupplier, int colorTint) {
		super(class_2248.class_2251.method_9637(class_3614.field_15935).method_9634().method_9640().method_9618());
		this.resourceItemSupplier = resourceItemSupplier;
		this.colorTint = colorTint;
	}

	/**
	 * @return tint of the plant as an RGB value.
	 */
	public int getColorTint() {
		return colorTint;
	}

	/**
	 * @return a stack of one resource item.
	 */
	public class_1799 getResourceItem() {
		// The supplier is asked once it returns non-null; if it returns null, it is asked again on
		// the next call.
		if (resourceItem == null) {
			resourceItem = resourceItemSupplier.get();
		}
		// Each call returns a new stack, so a caller may change it without affecting the plant.
		return new class_1799(resourceItem);
	}

	@Override
	protected class_1935 method_9832() {
		// the seed item registered for this plant
		return class_1792.method_7867(this);
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
		// always the seed, and the resource once mature
		List<class_1799> drops = new ArrayList<>();
		// The seed drops at any age, so breaking an immature plant never loses it; the tests
		// expect only the seed before growing.
		drops.add(new class_1799(method_9832()));
		if (method_9825(state)) {
			drops.add(getResourceItem());
		}
		return drops;
	}

}
