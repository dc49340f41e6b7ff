package li.cryx.convth;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import li.cryx.convth.entity.LavaGeneratorEntity;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class LavaGeneratorTest {
	static TestGame game;
	@BeforeAll
	static void start() throws Exception {
		// User heat values: glowstone 250, a non-number for torch, netherrack 600.
		game = new TestGame("heat-sources.properties", "minecraft\\:glowstone=250\nminecraft\\:torch=hot\nminecraft\\:netherrack=600\n");
	}
	static LavaGeneratorEntity at(int x, String below) {
		game.run("place " + x + " 63 0 minecraft:" + below, "place " + x + " 64 0 convth:crucible");
		return (LavaGeneratorEntity) game.console.getWorld().method_8321(new class_2338(x, 64, 0));
	}
	static Field f(String n) throws Exception {
		Field f = LavaGeneratorEntity.class.getDeclaredField(n);
		f.setAccessible(true);
		return f;
	}
	static String st(LavaGeneratorEntity e) throws Exception {
		// State as slot count, melting cobble in mb, lava in mb and tick counter.
		return e.method_5438(0).method_7947() + " " + f("mbCobble").get(e) + " " + f("mbLava").get(e) + " " + f("updateTick").get(e);
	}
	static void set(LavaGeneratorEntity e, int stack, int cobble, int lava) throws Exception {
		e.method_5447(0, new class_1799(class_1802.field_20412, stack));
		f("mbCobble").set(e, cobble);
		f("mbLava").set(e, lava);
	}
	static void has(String out, String s) {
		assertTrue(out.contains(s), out);
	}
	/** Cobblestone in by hand, melted on glowstone, lava out by bucket. */
	@Test
	void job() {
		String u = "use 0 64 0";
		game.run("hold minecraft:cobblestone 8");
		at(0, "glowstone");
		has(game.run(u, u, u), "main hand 5 minecraft:cobblestone, now convth:crucible[level=3]");
		// A fourth is refused while three sit in the slot; after a tick one fits again.
		has(game.run(u), "use: PASS, main hand 5 minecraft:cobblestone, now convth:crucible[level=3]");
		has(game.run("tick 1", u), "SUCCESS, main hand 4 minecraft:cobblestone, now convth:crucible[level=4]");
		// A bucket is refused before 1000 mb of lava exist.
		has(game.run("tick 60", "hold minecraft:bucket", u), "PASS, main hand 1 minecraft:bucket, now convth:crucible[level=1]");
		// 1000 mb is one bucket, so the level is 1 + 4 = 5.
		has(game.run("tick 19", "look 0 64 0"), "[level=5] at 0 64 0\n  stack: 1 convth:crucible\n  Crucible\n  Cobblestone: 0 mb\n  Lava: 1000 mb\n");
		has(game.run(u), "SUCCESS, main hand 1 minecraft:lava_bucket, now convth:crucible[level=0]");
	}
	/** Melt step: one block more when heat exceeds the melting cobble, only what is left without one, capped at 4000 mb and at the cobble there is. */
	@Test
	void melt() throws Exception {
		LavaGeneratorEntity e = at(2, "lava");
		set(e, 0, 2, 0);
		game.run("tick 20");
		assertEquals("0 0 2 0", st(e));
		set(e, 1, 2, 2);
		game.run("tick 20");
		// One block from the slot adds 250 mb: 252, of which 3 melt, leaving 249 and lava 2 + 3 =
		// 5.
		assertEquals("0 249 5 0", st(e));
		f("mbLava").set(e, 3998);
		game.run("tick 60");
		// Lava stops at 4000, so only 2 more melt: 249 to 247.
		assertEquals("0 247 4000 0", st(e));
		e = at(12, "netherrack");
		set(e, 1, 10, 0);
		game.run("tick 20");
		// Heat 600 exceeds the 10 mb melting, so a block joins and all 260 mb melt at once.
		assertEquals("0 0 260 0", st(e));
	}
	/** Level: 0 empty, else cobble count (slot plus melting) above the buckets, buckets + 4, or 9 below one bucket. */
	@Test
	void levels() throws Exception {
		LavaGeneratorEntity e = at(4, "stone");
		Method m = LavaGeneratorEntity.class.getDeclaredMethod("updateLevel");
		m.setAccessible(true);
		// Rows are slot count, melting mb, lava mb, level; e.g. 2 plus melting count 3, above the
		// 2 buckets in 2500 mb, giving 3.
		int[][] cases = {{0, 0, 0, 0}, {2, 100, 2500, 3}, {3, 1, 0, 4}, {1, 0, 1000, 5}, {0, 0, 3000, 7}, {0, 0, 4000, 8}, {0, 0, 500, 9}};
		for (int[] c : cases) {
			set(e, c[0], c[1], c[2]);
			m.invoke(e);
			assertEquals("convth:crucible[level=" + c[3] + "]", game.console.getWorld().method_8320(new class_2338(4, 64, 0)).toString());
		}
	}
	/** A new entity reads back what one writes. */
	@Test
	void saveLoad() throws Exception {
		LavaGeneratorEntity e = at(6, "stone"), n = new LavaGeneratorEntity();
		set(e, 2, 100, 300);
		f("updateTick").set(e, 7);
		n.method_11014(e.method_11007(new class_2487()));
		assertEquals("2 100 300 7", st(n));
	}
	/** The user's heat values apply, a non-number is skipped, the file keeps both with the defaults. */
	@Test
	void heatSources() throws Exception {
		String file = TestGame.config("heat-sources.properties");
		// The file keeps the user's lines, the bad one too, along with the defaults.
		for (String s : new String[] {"minecraft\\:glowstone=250", "minecraft\\:torch=hot", "minecraft\\:magma=2", "minecraft\\:fire=4"})
			has(file, s);
		for (String b : new String[] {"torch", "stone"}) {
			LavaGeneratorEntity e = at(b.charAt(0) == 't' ? 8 : 10, b);
			set(e, 1, 0, 0);
			game.run("tick 60");
			// Torch's value was skipped, so like stone it melts nothing and the block taken in
			// stays at 250.
			assertEquals("0 250 0 0", st(e), b);
		}
	}
	/** A hopper feeds cobblestone or netherrack up to 3, and takes nothing out. */
	@Test
	void hopper() {
		at(14, "stone");
		String p = "push 14 64 0";
		game.run("hold minecraft:bucket");
		assertEquals("nothing moved\n", game.run(p));
		// Only 3 of the 5 netherrack are pushed in.
		assertEquals(3, game.run("hold minecraft:netherrack 5", p, p, p).split("pushed").length - 1);
		// With the slot full nothing more goes in, and nothing comes out.
		assertEquals("nothing moved\nnothing moved\n", game.run(p, "pull 14 64 0"));
	}
}
