package li.cryx.convth;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.stream.Stream;

import net.minecraft.server.GameConsole;

/**
 * Starts the stand-in game with the mod, as the README's start command does, and runs console
 * actions. Each test class runs in a JVM of its own, so each starts the game afresh.
 */
public final class TestGame {

	/** The started game. */
	public final GameConsole console;

	/**
	 * Clears config/, writes the given files into config/convth/, then starts the game.
	 *
	 * @param files
	 *            pairs of file name and content.
	 */
	public TestGame(String... files) throws IOException {
		File dir = new File("config");
		if (dir.exists()) {
			try (Stream<java.nio.file.Path> paths = Files.walk(dir.toPath())) {
				// Deepest paths go first, so each folder is already empty when it is deleted;
				// File.delete leaves a non-empty folder in place.
				paths.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
			}
		}
		new File(dir, "convth").mkdirs();
		// Names and contents alternate, so an odd count throws on the last name.
		for (int i = 0; i < files.length; i += 2) {
			Files.write(new File(dir, "convth/" + files[i]).toPath(), files[i + 1].getBytes(StandardCharsets.UTF_8));
		}
		console = new GameConsole();
	}

	/**
	 * Runs console actions.
	 *
	 * @return what the console printed.
	 */
	public String run(String... actions) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			for (String action : actions) {
				// Arguments are split on single spaces, so no argument can hold a space.
				console.run(action.split(" "));
			}
		} finally {
			System.setOut(out);
		}
		return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
	}

	/** Reads a file of config/convth/. */
	public static String config(String name) throws IOException {
		return new String(Files.readAllBytes(new File("config/convth/" + name).toPath()), StandardCharsets.UTF_8);
	}
}
