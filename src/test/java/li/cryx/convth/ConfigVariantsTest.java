/*
 * Starts a game with a user config that turns the cobblestone generator off, extended plants on
 * and Khajiit blinking off, plus an unparsable hydorator recipe file, and checks that each setting
 * takes effect.
 */
package li.cryx.convth;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ConfigVariantsTest {
	/** The config's switches: no cobblestone generator, extended plants on, Khajiit blinking off; a broken recipe file is kept as it is. */
	@Test
	void variants() throws Exception {
		// The arguments are file name and content pairs written before start.
		TestGame game = new TestGame("config.properties", "enable-cobblestone-generator=false\nenable-extended-resource-plants=true\nenable-khajiit-blinking=false\n", "hydorator-recipes.json", "[{");
		assertTrue(TestGame.config("config.properties").contains("enable-cobblestone-generator=false"));
		assertEquals("unknown block: convth:cobblestone_generator\n", game.run("place 0 64 0 convth:cobblestone_generator"));
		String out = game.run("place 1 64 0 convth:crucible", "place 2 64 0 convth:hydorator", "place 3 64 0 convth:plant_diamond", "place 4 64 0 convth:plant_emerald", "place 5 64 0 convth:plant_coal", "give convth:seed_diamond", "give convth:seed_emerald", "give convth:seed_coal", "give convth:charm_khajiit", "tick 100", "player");
		assertFalse(out.contains("unknown"), out);
		// The default config gives 120 ticks in CharmsTest, so 320 shows the blinking switch
		// changes the effect length.
		assertTrue(out.contains("effect Night Vision for 320 ticks"), out);
		assertEquals("[{", TestGame.config("hydorator-recipes.json"));
	}
}
