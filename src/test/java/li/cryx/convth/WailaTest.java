/*
 * Drives one fresh game through placing and using three convth machines and a "convth:plant_iron2"
 * block, then checks the text that look prints for each of them.
 */
package li.cryx.convth;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class WailaTest {
	/** look shows the Waila tooltip of each of the four providers, in English. */
	@Test
	void tooltips() throws Exception {
		TestGame game = new TestGame();
		String idle = game.run("place 0 64 0 convth:cobblestone_generator", "place 2 63 0 minecraft:glowstone", "place 2 64 0 convth:crucible", "hold minecraft:cobblestone 2", "use 2 64 0", "use 2 64 0", "tick 70", "place 4 63 0 minecraft:water", "place 4 64 0 convth:hydorator", "look 4 64 0");
		// Before the sponge is used, the hydorator's tooltip ends at its name line, with no
		// progress line after it.
		assertTrue(idle.endsWith("  Hydorator\n"), idle);
		String out = game.run("hold minecraft:sponge", "use 4 64 0", "tick 30", "look 0 64 0", "look 2 64 0", "look 4 64 0", "place 6 64 0 convth:plant_iron2", "look 6 64 0");
		// Each expected text only has to appear somewhere in the printed output, in any order and
		// among any other lines.
		for (String s : new String[] {"Stored cobblestone: 5\n", "Cobblestone: 490 mb\n", "Lava: 10 mb\n", "Hydorator\n  Progress: 30%\n", "stack: 1 minecraft:iron_ingot\n"})
			assertTrue(out.contains(s), s + " in " + out);
	}
}
