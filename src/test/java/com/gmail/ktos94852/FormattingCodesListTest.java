package com.gmail.ktos94852;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.List;
import java.util.Set;

import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.Test;

class FormattingCodesListTest {
	private static final String USAGE = "/fcl [colors|types]";

	private static List<String> serve(String input, String... permissions) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		StandInServer.run(new BufferedReader(new StringReader(input)), new PrintStream(bytes, true, "UTF-8"),
				Set.of(permissions));
		// Decoding as UTF-8 matches the PrintStream's encoding, so the section signs in the
		// replies survive.
		return List.of(bytes.toString("UTF-8").split("\n"));
	}

	private static List<String> replies(String input, String... permissions) throws Exception {
		List<String> lines = serve(input, permissions);
		// Drops the first and last lines, which are the enable and disable log lines; an input of
		// /fcl colors keeps the 18 lines between them.
		return lines.subList(1, lines.size() - 1);
	}

	@Test
	void enablesAndDisables() throws Exception {
		// The server stops reading at stop, so /fcl is never run and only the two log lines are
		// printed.
		assertEquals(List.of("[FormattingCodesList] FormattingCodesList1.0 by ExampleDev enabled!",
				"[FormattingCodesList] FormattingCodesList1.0 by ExampleDev disabled!"), serve("stop\n/fcl\n", "fcl"));
	}

	@Test
	void helpPageThenUsage() throws Exception {
		assertEquals(List.of("§b-----§6Formatting Codes List§b-----", "§6by §cExampleDev", "§6Command list:",
				"§9/fcl colors§6 to show color codes list", "§9/fcl types§6 to show text types codes list", USAGE),
				replies("/fcl", "fcl"));
	}

	@Test
	void colors() throws Exception {
		assertEquals(List.of("§6Color codes:", "§bAqua§r - &b", "§0Black§r - &0", "§9Blue§r - &9",
				"§3Dark aqua§r - &3", "§1Dark blue§r - &1", "§8Dark gray§r - &8", "§2Dark green§r - &2",
				"§5Dark purple§r - &5", "§4Dark red§r - &4", "§6Gold§r - &6", "§7Gray§r - &7", "§aGreen§r - &a",
				"§dLight purple§r - &d", "§cRed§r - &c", "§fWhite§r - &f", "§eYellow§r - &e", "Reset to normal - &r"),
				replies("/fcl colors", "fcl"));
	}

	@Test
	void typesInAnyCase() throws Exception {
		// Typing /FCL Types shows that both the command label and its argument are matched in any
		// case.
		assertEquals(List.of("§6Text types codes:", "§lBold§r - &l", "§oItalic§r - &o", "§k:Magic:§r - &k",
				"§mStrikethrough§r - &m", "§nUnderline§r - &n", "Reset to normal - &r"), replies("/FCL Types", "fcl"));
	}

	@Test
	void refusals() throws Exception {
		// A line without a leading slash is typed at the console, and the usage line after each
		// refusal shows that onCommand returned false.
		assertEquals(List.of("[UMC] Only player can run this command!", USAGE), replies("fcl colors", "fcl"));
		// No permissions are passed here, so the player lacks fcl.
		assertEquals(List.of("[UMC]You dont have permissions to do that!", USAGE), replies("/fcl colors"));
		assertEquals(List.of(USAGE), replies("/fcl nosuch", "fcl"));
	}
}
