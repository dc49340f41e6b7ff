/*
 * Starts with no config files and checks the defaults written to config.properties, the English
 * names in the item group listing and the Overkill tooltip.
 */
package li.cryx.convth;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.util.*;
import org.junit.jupiter.api.Test;

class ModStartTest {
	/** A start with no config writes its defaults, lists every item in the group in English, and builds Overkill. */
	@Test
	void start() throws Exception {
		TestGame game = new TestGame();
		Properties p = new Properties();
		p.load(new StringReader(TestGame.config("config.properties")));
		// Copying into a TreeMap sorts the keys, so the whole default set compares as one fixed
		// string.
		assertEquals("{enable-charms=true, enable-cobblestone-generator=true, enable-extended-resource-plants=false, enable-hydorator=true, enable-khajiit-blinking=true, enable-lava-generator=true, enable-resource-plants=true}", new TreeMap<>(p).toString());
		String items = game.run("items");
		int n = 0;
		for (String l : items.split("\n"))
			if (l.startsWith("convth:")) {
				assertTrue(l.matches("convth:\\w+ \\[Convenient Things] [A-Z][\\w ]+"), l);
				// Tech Reborn lines are left out, so the count of 16 holds whether or not that mod
				// is loaded.
				n += l.contains("techreborn") ? 0 : 1;
			}
		assertEquals(16, n);
		assertTrue(items.contains("convth:seed_iron2 [Convenient Things] Iron Ingot Seeds"));
		// Extended plants default to off, so no diamond seed or plant is listed.
		assertFalse(items.contains("diamond"));
		assertEquals("Overkill\n  Kills with a single hit.\n  attack damage 1000.0, durability 1561\n", game.run("tooltip convth:overkill"));
	}
}
