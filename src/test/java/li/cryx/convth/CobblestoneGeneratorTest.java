package li.cryx.convth;

import static org.junit.jupiter.api.Assertions.*;

import li.cryx.convth.entity.CobblestoneGeneratorEntity;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class CobblestoneGeneratorTest {
	static TestGame game;
	@BeforeAll
	static void start() throws Exception {
		game = new TestGame();
	}
	/** One cobblestone per 20 ticks, pulled out one at a time, capped at 32; nothing goes in. */
	@Test
	void generates() {
		// 100 ticks at one per 20 give exactly five, so the sixth pull finds nothing.
		game.run("place 0 64 0 convth:cobblestone_generator", "tick 100");
		for (int i = 0; i < 5; i++)
			assertEquals("pulled 1 minecraft:cobblestone\n", game.run("pull 0 64 0"));
		assertEquals("nothing moved\n", game.run("pull 0 64 0"));
		assertTrue(game.run("player").contains("main hand 5 minecraft:cobblestone"));
		assertEquals("nothing moved\n", game.run("push 0 64 0"));
		// 1000 more ticks would give 50, so 32 shows the cap.
		assertTrue(game.run("tick 1000", "look 0 64 0").contains("Stored cobblestone: 32\n"));
	}
	/** What the entity writes part-way, a new entity reads back: stored count and tick counter. */
	@Test
	void saveLoad() {
		game.run("place 2 64 0 convth:cobblestone_generator", "tick 30");
		class_2487 tag = game.console.getWorld().method_8321(new class_2338(2, 64, 0)).method_11007(new class_2487());
		CobblestoneGeneratorEntity e = new CobblestoneGeneratorEntity();
		e.method_11014(tag);
		tag = e.method_11007(new class_2487());
		assertEquals(1, tag.method_10550("cobblestone"));
		// After 30 ticks one was made at 20, and the counter stands at 10 towards the next.
		assertEquals(10, tag.method_10550("update"));
	}
}
