package li.cryx.convth.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import li.cryx.convth.feature.HydoratorFeature;
import li.cryx.convth.recipe.HydoratorRecipe;

import net.fabricmc.fabric.api.block.entity.BlockEntityClientSerializable;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * The block entity for the hydorator.
 *
 */
public class HydoratorEntity extends class_2586 implements BlockEntityClientSerializable, class_3000 {

	/** Name of tag to store {@link #updateTick} value. */
	public static final String TAG_TICK = "updateTick";

	/** Name of tag to store {@link #itemStack} value. */
	private static final String TAG_ITEM = "item";

    /** Recipes by block below and input item. */
    private static final Map<class_2960, Map<class_1792, HydoratorRecipe>> RECIPES = new HashMap<>();

	/** A counter that is incremented each tick (see {@link #method_16896()}). */
	private int updateTick = 0;

	/** The stack currently processed by the hydorator. */
	private class_1799 itemStack = class_1799.field_8037;

	public HydoratorEntity() {
		super(HydoratorFeature.ENTITY_HYDORATOR);
	}

	/**
	 * @return list of registered recipes.
	 */
	public static List<HydoratorRecipe> getRecipes() {
        List<HydoratorRecipe> recipes = new ArrayList<>();
        for (Map<class_1792, HydoratorRecipe> recipesByItem : RECIPES.values()) {
            recipes.addAll(recipesByItem.values());
        }
		return recipes;
	}

	/**
	 * Register a new recipe.
	 *
	 * @param blockBelow
	 *            name of block below hydorator.
	 * @param inputStack
	 *            required input item.
	 * @param time
	 *            time needed for hydorator to process item.
	 * @param outputStack
	 *            produced item.
	 */
    public static void addRecipe(class_2960 blockBelow, class_1799 inputStack, int time, class_1799 outputStack) {
        addRecipe(new HydoratorRecipe(blockBelow, inputStack, time, outputStack));
    }

	/**
	 * Register a new recipe.
	 *
	 * @param recipe
	 *            the recipe to be registered.
	 */
    public static void addRecipe(HydoratorRecipe recipe) {
        if (!RECIPES.containsKey(recipe.getBlockBelow())) {
            RECIPES.put(recipe.getBlockBelow(), new HashMap<>());
        }
        // Keyed by block below and input item; a second recipe for the same pair replaces the
        // first. The input stack's count plays no part in lookup.
        RECIPES.get(recipe.getBlockBelow()).put(recipe.getInputStack().method_7909(), recipe);
	}

	/**
	 * @return the hydorators progress. A range from 0 to {@link HydoratorRecipe#getTime()}.
	 */
	public int getProgress() {
		return updateTick;
	}

	@Override
    public class_2487 method_11007(class_2487 compoundTag) {
        // Own fields are written first; super then adds the base entity data to the same tag.
        compoundTag.method_10569(TAG_TICK, updateTick);
        compoundTag.method_10566(TAG_ITEM, itemStack.method_7953(new class_2487()));
        return super.method_11007(compoundTag);
	}

	@Override
    public void method_11014(class_2487 compoundTag) {
		super.method_11014(compoundTag);
        itemStack = class_1799.method_7915(compoundTag.method_10562(TAG_ITEM));
        updateTick = compoundTag.method_10550(TAG_TICK);
	}

	/**
	 * @return if the hydorator can remove the currently processed item.
	 */
	public boolean canRemove() {
		return !itemStack.method_7960();
	}

	/**
	 * @return if the hydorator can insert the given item.
	 */
	public boolean canInsert(class_1799 stack) {
		// Only an empty slot matters; the given stack is not checked against any recipe.
		return itemStack.method_7960();
	}

	/**
	 * Add an item to the hydorator.
	 *
	 * @param stackInHand
	 *            item to add.
	 */
	public void addItem(class_1799 stackInHand) {
		// Stores a copy of one item; the hand stack itself is left unchanged here.
		itemStack = stackInHand.method_7972();
		itemStack.method_7939(1);
		updateTick = 0;
		method_5431();

		// make it sync to the client
		sync();
	}

	/**
	 * Remove the currently processed item.
	 *
	 * @return the item.
	 */
	public class_1799 removeItem() {
		class_1799 stack = itemStack;
		itemStack = class_1799.field_8037;
		updateTick = 0;
		method_5431();

		// make it sync to the client
		sync();

		return stack;
	}

	/**
	 * @return if the hydorator currently processes an item.
	 */
	public boolean hasItem() {
		return !itemStack.method_7960();
	}

	/**
	 * @return the item currently processed by the hydorator.
	 */
	public class_1799 getItem() {
		return itemStack;
	}

	@Override
	public void fromClientTag(class_2487 compoundTag) {
        // Client sync reuses the full save format, so the client also gets item and progress.
        method_11014(compoundTag);
	}

	@Override
	public class_2487 toClientTag(class_2487 compoundTag) {
        return method_11007(compoundTag);
	}

	@Override
	public void method_16896() {
		// do nothing on client side
		if (field_11863.field_9236) {
			return;
		}

		// only do something, if there is a recipe
        HydoratorRecipe recipe = getRecipe();
		if (recipe == null) {
			return;
		}

		updateTick++;

		// Example: a recipe time of 200 turns the item on the 200th matching tick. The output
		// replaces the input and progress restarts at 0; if the output has a recipe for the same
		// block below, processing goes on with it.
		if (updateTick >= recipe.getTime()) {
			updateTick = 0;
			itemStack = recipe.getOutputStack().method_7972();
			sync();

			field_11863.method_8396(null, field_11867, class_3417.field_14890, class_3419.field_15245, 5, 2);
		}

		// Marked dirty on every processing tick so progress is saved.
		method_5431();
	}

	/**
	 * @return the recipe, that is suited for processing the current item stack.
	 */
    public HydoratorRecipe getRecipe() {
        // Registry id of the block directly below; no entry for it means no recipe.
        class_2960 blockBelow = class_2378.field_11146
                .method_10221(field_11863.method_8320(method_11016().method_10074()).method_11614());
        if (!RECIPES.containsKey(blockBelow)) {
            return null;
        }
        return RECIPES.get(blockBelow).get(itemStack.method_7909());
	}

}
