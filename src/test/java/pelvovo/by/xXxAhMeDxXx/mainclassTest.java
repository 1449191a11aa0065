/*
 * Runs Server.main on scripted "NAME PERMISSIONS /COMMAND" input and checks the plugin's replies,
 * read back from standard output: the enable and disable lines, the /pelvovo panel or permission
 * notice, and chat clearing by /cc and /ascc.
 */
package pelvovo.by.xXxAhMeDxXx;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import org.bukkit.Server;
import org.junit.Test;

public class mainclassTest {
	static final String ENABLED = "[console] §aPelvoVo Enabled";
	static final String DISABLED = "[console] §cPelvoVo Disabled";
	static final String PANEL = "§8§l┃ §e*- 30+ Simple use Features";
	static final String NOTICE = "§8§l┃ §3A§cS§8: §cPermission (§eas.admin§c) to see this.";

	/**
	 * Swaps in the given input and a captured System.out, restoring only the output afterwards; a
	 * "-" permission word grants nothing.
	 */
	static List<String> run(String input) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			Server.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		return Arrays.asList(bytes.toString("UTF-8").split("\n"));
	}

	@Test
	public void enableAndDisableLines() throws Exception {
		// Empty input runs no command, so only the enable line and then the disable line print.
		assertEquals(Arrays.asList(ENABLED, DISABLED), run(""));
	}

	@Test
	public void pelvovoShowsPanelOrNotice() throws Exception {
		List<String> out = run("Alex as.admin /pelvovo\nSam - /pelvovo\n");
		assertTrue(out.contains("[Alex] " + PANEL));
		assertFalse(out.contains("[Alex] " + NOTICE));
		assertTrue(out.contains("[Sam] " + NOTICE));
		assertFalse(out.contains("[Sam] " + PANEL));
	}

	@Test
	public void ccAndAsccClearChat() throws Exception {
		for (String command : new String[] {"/cc", "/ascc"}) {
			assertEquals(Arrays.asList(ENABLED, "[Sam] §8§l┃ §3A§cS§8: §cPermission: §e(as.cc) §cis Missed.", DISABLED),
					run("Sam - " + command));
			assertTrue(run("console as.cc " + command).contains("[console] §8§l┃ §eChatCleared By: §aconsole"));
			// Sam's /pelvovo registers him as a player, so he receives the broadcast; each
			// recipient must get 200 bare bars, then the ChatCleared line after the last of them.
			List<String> out = run("Sam - /pelvovo\nAlex as.cc " + command);
			for (String name : new String[] {"[Sam] ", "[Alex] ", "[console] "}) {
				String bar = name + "§8§l┃";
				assertEquals(200, Collections.frequency(out, bar));
				assertTrue(out.indexOf(name + "§8§l┃ §eChatCleared By: §aAlex") > out.lastIndexOf(bar));
			}
		}
	}
}
