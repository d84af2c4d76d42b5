/*
 * Runs the warps plugin end to end through Server: each test gets a fresh temporary plugins
 * folder, types lines as the player or console, and checks what is printed to System.out and what
 * warps.yml holds afterwards. start swaps System.out for the buffer before building the Server, so
 * output from enabling the plugin is caught too, and stop restores it after each test.
 */
package me.haskell.warps;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class WarpsTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	PrintStream stdout = System.out;
	Server server;
	Path warps;

	@Before public void start() throws Exception {
		System.setOut(new PrintStream(out, true, UTF_8));
		server = new Server(new File(tmp.getRoot(), "plugins"));
		warps = tmp.getRoot().toPath().resolve("plugins/HaskellWarps/warps.yml");
	}

	@After public void stop() { System.setOut(stdout); }

	/**
	 * Clears the buffer first, so the result holds only what these lines printed.
	 */
	String type(String... lines) {
		out.reset();
		for(String line : lines) server.type(line);
		return out.toString(UTF_8);
	}

	@Test public void enable() {
		// Reads the buffer directly, since the version text is printed while the Server
		// constructor enables the plugin.
		assertTrue(Files.exists(warps) && Files.exists(warps.resolveSibling("readme.txt")) && out.toString(UTF_8).contains("V1.1"));
	}

	@Test public void warp() {
		assertTrue(type("move world_nether 1 2 3 90 45", "/setwarp a", "move world 0 0 0 0 0", "/warp a").endsWith(
				"(teleported to world_nether 1.0 2.0 3.0 90.0 45.0)\n[Player] (title a / Welcome!, fadeIn 10 stay 30 fadeOut 10)\n"));
	}

	@Test public void reload() throws IOException {
		type("/setwarp a");
		// Turns every false in the saved file to true and colours warp a's title, which /hwreload
		// must then load.
		Files.writeString(warps, Files.readString(warps).replace("false", "true").replace("Title: a", "Title: '&aA'"));
		String seen = type("/hwreload", "move world_nether 5 5 5 0 0", "/warp a");
		assertTrue(!seen.contains("Usage") && seen.contains("(title §aA /") && seen.endsWith(
				"(inventory cleared)\n(firework at world 0.0 64.0 0.0 0.0 0.0: [STAR WHITE trail], power 2)\n"));
	}

	@Test public void delwarp() throws IOException {
		assertTrue(type("/setwarp a", "/delwarp a", "/delwarp a").endsWith("§fWarp §aa §fdoes not exist!\n"));
		assertEquals("Warps: {}\n", Files.readString(warps));
	}

	@Test public void refusals() throws IOException {
		type("/setwarp a");
		String yml = Files.readString(warps), console = "[console] §cThis command is for players only!\n", player = "[Player] §6§lHaskellWarps §8§l>> §fTry /";
		// Only two console refusals and two bare-command hints may print; after deop the commands
		// print nothing, and so do /warp and /warp b after op.
		assertEquals(console + console + player + "setwarp <name>\n" + player + "delwarp <name>\n", type("console /warp a", "console /hwreload",
				"/setwarp", "/delwarp", "deop", "/setwarp b", "/delwarp a", "/hwreload", "op", "/warp", "/warp b"));
		assertEquals(yml, Files.readString(warps));
	}
}
