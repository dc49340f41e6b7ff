package li.cryx.convth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * One game serves all tests, so reset has to undo each test's changes to the player before the
 * next.
 */
class CharmsTest {
	static TestGame game;
	static class_3222 player;
	@BeforeAll
	static void start() throws Exception {
		game = new TestGame();
		player = game.console.getPlayer();
	}
	@BeforeEach
	void reset() {
		player.field_7514.method_5448();
		player.method_6026().clear();
		player.method_5646();
	}
	static int solidAir(int x, int z) {
		// Looks at y 79, one below the standing height 80, at the spot and its four neighbours; 5
		// means all hold solid air.
		String y = " 79 ";
		// A limit of -1 keeps trailing empty parts, so pieces minus one counts matches, e.g. two
		// matches give three pieces.
		return game.run("look " + x + y + z, "look " + (x + 1) + y + z, "look " + (x - 1) + y + z, "look " + x + y + (z + 1), "look " + x + y + (z - 1))
				.split("convth:solid_air at", -1).length - 1;
	}
	/** The flying charm puts solid air under the player and beside, which goes once the player leaves. */
	@Test
	void flying() {
		game.run("give convth:charm_flying", "stand 0 80 0", "tick 2");
		assertEquals(5, solidAir(0, 0));
		game.run("stand 20 80 20", "tick 2");
		// Leaving must remove the old air; the new spot then has its own five blocks.
		assertEquals(0, solidAir(0, 0));
		assertEquals(5, solidAir(20, 20));
	}
	/** The repair charm mends one point of the first damaged item only. */
	@Test
	void repair() {
		// Damage 0, 10 and 5: after 100 ticks only the first damaged item gains a point back, 10
		// to 9; 5 stays.
		String out = game.run("give convth:overkill", "give convth:overkill 1 10", "give convth:overkill 1 5", "give convth:charm_repair", "tick 100", "player");
		assertTrue(out.contains("slot 0: 1 convth:overkill, damage 0\nslot 1: 1 convth:overkill, damage 9\nslot 2: 1 convth:overkill, damage 5"), out);
	}
	/** The fire resistance charm grants the effect and puts the fire out. */
	@Test
	void fireResistance() {
		String out = game.run("burn 10", "give convth:charm_fire_res", "tick 100", "player");
		assertTrue(out.contains("on fire: false") && out.contains("effect Fire Resistance for 120 ticks"), out);
	}
	/** The khajiit charm grants night vision. */
	@Test
	void khajiit() {
		assertTrue(game.run("give convth:charm_khajiit", "tick 100", "player").contains("effect Night Vision for 120 ticks"));
	}
	/** A charm works on the 100th tick of its stack, counted in the stack's tag. */
	@Test
	void interval() {
		game.run("give convth:charm_khajiit", "tick 99");
		class_1799 charm = player.field_7514.method_5438(0);
		// The counter lives in the stack's tag, so the same stack object shows it after further
		// ticks.
		assertEquals(99, charm.method_7969().method_10550("updateTick"));
		assertNull(player.method_6112(class_1294.field_5925));
		game.run("tick");
		assertEquals(0, charm.method_7969().method_10550("updateTick"));
		assertNotNull(player.method_6112(class_1294.field_5925));
	}
	/** Each charm shows its English name and tooltip. */
	@Test
	void tooltips() {
		String out = game.run("tooltip convth:charm_flying", "tooltip convth:charm_repair", "tooltip convth:charm_fire_res", "tooltip convth:charm_khajiit");
		assertTrue(out.contains("Charm of Flying\n  Lets you walk on air.\nCharm of Repair\n  Slowly repairs the damaged items\n  in your inventory, one at a time.\n"
				+ "Charm of Fire Resistance\n  Grants fire resistance.\nKhajiit Charm\n  Grants night vision."), out);
	}
}
