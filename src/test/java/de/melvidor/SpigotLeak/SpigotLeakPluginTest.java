/*
 * Feeds scripted standard input to the stub server's main loop and compares what it prints with
 * expected transcripts. Each run first seeds ranks A, B and C costing 0, 1000 and 5000, puts Steve
 * at A with balance 250, and gives him the warp permission for A.
 */
package de.melvidor.SpigotLeak;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class SpigotLeakPluginTest {
	
	static String run(String lines, String... args) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		lines = "rankup A 0\nrankup B 1000\nrankup C 5000\nrank A\nbalance 250\nperm essentials.warps.A\n" + lines;
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Bukkit.main(args);
		} finally {
			// Restored in finally so that a failing run does not leave later tests writing into
			// this buffer.
			System.setOut(old);
		}
		return out.toString("UTF-8");
	}
	
	@Test
	public void enableWithoutEconomyDisablesPlugin() throws Exception {
		GuiManager.undefinedempty = null;
		assertEquals("[Console] §cNorth§fHaven§8: §ePlugin Enabled .. @devuser\n[Steve] Unknown command.\n", run("/ranks\n", "--no-economy"));
		assertNull(GuiManager.undefinedempty);
	}
	
	@Test
	public void commandOpensRankGui() throws Exception {
		String f = "-, -, -, -, -, -, -, -, -, -, -", p = "STAINED_GLASS_PANE:";
		// B shows 25% because the stub computes progress as 250 times 100 over B's cost of 1000;
		// the split drops the console's enable line.
		assertEquals("[Steve] Unknown command.\n[Steve] opens §8Ranks [" + f + ", " + p + "5 §aA (Current Rank) [§aAVAILABLE, §a100%], -, "
				+ p + "14 §cB  [§cLOCKED, 25%], -, " + p + "14 §cC  [§cLOCKED, §cLOCKED], " + f + "]\n",
				run("/ranks now\n/RANKS\n").replace(p + "15   []", "-").split("\n", 2)[1]);
	}
	
	@Test
	public void clickWarpsOrRefusesAndCloses() throws Exception {
		// Slot 11 holds A and slot 13 holds B; the first click 11 comes after the close, when
		// Steve has no open inventory.
		String out = run("/ranks\nclick 0\nclick 13\nclick 11\n/ranks\nclick 11\n").replaceAll("opens .*", "opens");
		assertTrue(out.endsWith("[Steve] opens\n[Steve] §cNot reached yet.\n[Steve] closes the inventory\n"
				+ "[Steve] opens\n[Steve] runs /warp A\n[Steve] closes the inventory\n"));
	}
	
}
