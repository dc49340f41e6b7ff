package li.cryx.convth;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ResourcePlantTest {
	static TestGame game;
	@BeforeAll
	static void start() throws Exception {
		game = new TestGame();
	}
	static String grow(String pos, int times) {
		String[] actions = new String[times];
		java.util.Arrays.fill(actions, "grow " + pos);
		return game.run(actions);
	}
	/** The placed plant is tinted, cut out, grows and drops its seed, and when mature its resource too. */
	@Test
	void plantGrowsAndDrops() {
		String out = game.run("place 0 64 0 convth:plant_iron2", "render 0 64 0", "break 0 64 0");
		// Before growing, the plant drops only its seed.
		assertTrue(out.contains("tint 0xDDDDDD, layer cutout"), out);
		assertTrue(out.contains("drops [1 convth:seed_iron2]"), out);
		game.run("place 0 64 0 convth:plant_iron2");
		// Seven grows take a newly placed plant to age 7, where it drops its resource.
		assertTrue(grow("0 64 0", 7).endsWith("now convth:plant_iron2[age=7]\n"));
		assertTrue(game.run("break 0 64 0").contains("drops [1 convth:seed_iron2, 1 minecraft:iron_ingot]"));
	}
	/** With a mod of id techreborn loaded, its four plants and seeds exist and drop its ingots. */
	@Test
	void techRebornPlants() {
		for (String metal : new String[] { "copper", "lead", "tin", "silver" }) {
			// Relies on a mod with id techreborn being loaded in the test game.
			String p = "2 64 0", out = game.run("place " + p + " convth:plant_techreborn_" + metal) + grow(p, 7) + game.run("break " + p);
			assertTrue(out.contains("drops [1 convth:seed_techreborn_" + metal + ", 1 techreborn:" + metal + "_ingot]"), out);
		}
	}
}
