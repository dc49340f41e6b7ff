package li.cryx.convth.recipe;

import java.util.Objects;

import net.minecraft.class_151;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * A hydorator recipe: on the given block below, the hydorator turns the input into the output in
 * the given time.
 */
public class HydoratorRecipe {

	/** Id of the block below the hydorator. */
	private final class_2960 blockBelow;

	/** The input item. */
	private final class_1799 inputStack;

	/** Time in ticks to turn the input into the output. */
	private final int time;

	/** The output item. */
	private final class_1799 outputStack;

	/**
	 * @param blockBelow
	 *            id of the block below the hydorator.
	 * @param inputStack
	 *            the input item.
	 * @param time
	 *            time in ticks to turn the input into the output.
	 * @param outputStack
	 *            the output item.
	 */
	public HydoratorRecipe(class_2960 blockBelow, class_1799 inputStack, int time, class_1799 outputStack) {
		this.blockBelow = blockBelow;
		this.inputStack = inputStack;
		this.time = time;
		this.outputStack = outputStack;
	}

	/**
	 * Create a recipe from ids, as the recipe file holds them.
	 *
	 * @param blockBelow
	 *            id of the block below the hydorator.
	 * @param inputStack
	 *            id of the input item.
	 * @param time
	 *            time in ticks to turn the input into the output.
	 * @param outputStack
	 *            id of the output item.
	 * @throws class_151
	 *             if an id is refused or names no registered block or item.
	 */
	public HydoratorRecipe(String blockBelow, String inputStack, int time, String outputStack) {
		// Ids are checked against the registries here, so a recipe naming an unknown block or item
		// fails to construct.
		this(block(blockBelow), stack(inputStack), time, stack(outputStack));
	}

	private static class_2960 block(String id) {
		class_2960 blockId = new class_2960(id);
		// The lookup only checks that the block exists; the recipe keeps the id, not the block.
		class_2378.field_11146.method_17966(blockId).orElseThrow(() -> new class_151("Unknown block: " + id));
		return blockId;
	}

	private static class_1799 stack(String id) {
		// Each stack holds one item, since the recipe file gives no count.
		return new class_1799(class_2378.field_11142.method_17966(new class_2960(id))
				.orElseThrow(() -> new class_151("Unknown item: " + id)));
	}

	/**
	 * @return id of the block below the hydorator.
	 */
	public class_2960 getBlockBelow() {
		return blockBelow;
	}

	/**
	 * @return the input item.
	 */
	public class_1799 getInputStack() {
		// Returns the stored stack itself; a caller that changes it changes the recipe.
		return inputStack;
	}

	/**
	 * @return time in ticks to turn the input into the output.
	 */
	public int getTime() {
		return time;
	}

	/**
	 * @return the output item.
	 */
	public class_1799 getOutputStack() {
		// Returns the stored stack itself; a caller that changes it changes the recipe.
		return outputStack;
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof is false for null too, so null never equals a recipe.
		if (!(obj instanceof HydoratorRecipe)) {
			return false;
		}
		// stacks have no equality of their own, so they compare by item and count
		HydoratorRecipe other = (HydoratorRecipe) obj;
		// Counts are compared as well, though recipes built from ids always hold 1.
		return blockBelow.equals(other.blockBelow) && time == other.time
				&& inputStack.method_7909() == other.inputStack.method_7909()
				&& inputStack.method_7947() == other.inputStack.method_7947()
				&& outputStack.method_7909() == other.outputStack.method_7909()
				&& outputStack.method_7947() == other.outputStack.method_7947();
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields equals compares, so equal recipes hash alike and collapse in a
		// set.
		return Objects.hash(blockBelow, inputStack.method_7909(), inputStack.method_7947(), time,
				outputStack.method_7909(), outputStack.method_7947());
	}

}
