package li.cryx.convth;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import li.cryx.convth.entity.HydoratorEntity;
import li.cryx.convth.recipe.HydoratorRecipe;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class HydoratorTest {
	static TestGame game;
	/**
	 * Shared start of a water recipe; each entry appends its input, time and output.
	 */
	static final String W = "{\"blockBelow\":\"minecraft:water\",\"inputStack\":\"minecraft:";
	@BeforeAll
	static void start() throws Exception {
		// The last three entries are bad: an unknown item, no time, and a time that is text.
		game = new TestGame("hydorator-recipes.json", "[" + W + "netherrack\",\"time\":20,\"outputStack\":\"minecraft:glowstone\"}," + W + "sponge\",\"time\":40,\"outputStack\":\"minecraft:wet_sponge\"},"
				+ W + "nope\",\"time\":20,\"outputStack\":\"minecraft:glowstone\"}," + W + "dirt\",\"outputStack\":\"minecraft:glowstone\"}," + W + "dirt\",\"time\":\"soon\",\"outputStack\":\"minecraft:glowstone\"}]");
	}
	/** An item in by hand turns into the output on water in the recipe's time, and comes out to an empty hand; not on cobblestone. */
	@Test
	void job() {
		game.run("place 0 63 0 minecraft:water", "place 0 64 0 convth:hydorator", "place 2 63 0 minecraft:cobblestone", "place 2 64 0 convth:hydorator", "hold minecraft:sponge 3");
		// One of three sponges goes in, two stay in hand.
		assertTrue(game.run("use 0 64 0").startsWith("use: SUCCESS, main hand 2 minecraft:sponge"));
		// The cobblestone one matches no recipe; after 39 of 40 ticks the water one still shows
		// the sponge.
		assertTrue(game.run("use 2 64 0", "tick 39", "render 0 64 0").contains("draws 1 minecraft:sponge (ground) at 0.500 "));
		// The 40th tick completes the recipe.
		assertTrue(game.run("tick", "render 0 64 0").contains("draws 1 minecraft:wet_sponge (ground) at 0.500 "));
		// An empty hand takes the output.
		assertTrue(game.run("hold minecraft:air", "use 0 64 0").contains("use: SUCCESS, main hand 1 minecraft:wet_sponge"));
		assertTrue(game.run("tick 100", "render 2 64 0").contains("draws 1 minecraft:sponge (ground) at 2.500 "));
	}
	/** Defaults and the user's file merge: user's recipe and time win, a deleted default returns, bad entries (unknown id, no or wrong time) are skipped. */
	@Test
	void merge() throws Exception {
		Set<String> got = new HashSet<>();
		for (HydoratorRecipe r : HydoratorEntity.getRecipes())
			got.add(r.getBlockBelow() + " " + r.getInputStack() + " " + r.getTime() + " " + r.getOutputStack());
		String p = "minecraft:water 1 minecraft:";
		// The user's two valid recipes plus the two defaults, both at 200 ticks.
		assertEquals(new HashSet<>(Arrays.asList(p + "netherrack 20 1 minecraft:glowstone", p + "sponge 40 1 minecraft:wet_sponge",
				p + "cobblestone 200 1 minecraft:mossy_cobblestone", p + "stone_bricks 200 1 minecraft:mossy_stone_bricks")), got);
		// The missing default is written back into the user's file.
		assertTrue(TestGame.config("hydorator-recipes.json").contains("stone_bricks\",\"time\":200"));
	}
	/** A new entity reads back the item and progress. */
	@Test
	void saveLoad() {
		game.run("place 4 63 0 minecraft:water", "place 4 64 0 convth:hydorator", "hold minecraft:cobblestone", "use 4 64 0", "tick 7");
		HydoratorEntity e = new HydoratorEntity();
		e.method_11014(game.console.getWorld().method_8321(new class_2338(4, 64, 0)).method_11007(new class_2487()));
		// Both the item and seven ticks of progress come back after a write and read.
		assertEquals("1 minecraft:cobblestone 7", e.getItem() + " " + e.getProgress());
	}
}
