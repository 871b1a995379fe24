/*
 * Drives the plug-in end to end: run feeds scripted lines to server.Console's main through a
 * swapped stdin and returns what it printed, and each test asserts on chat lines, inventory dumps
 * or the config file. A line is a player name with a slash command, a bare slash command from the
 * console, or an action word and a name. All tests share one config path, so freshConfig deletes
 * it first.
 */
package me.LormeRen;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import server.Console;

/** Each test types lines into the server stand-in's console, which loads HeroKits from target/classes. */
class HeroKitsTest {
	/**
	 * Resolved against the working directory, this is the same plugins/<name>/config.yml path that
	 * the JavaPlugin stub reads and saves.
	 */
	static final Path CONFIG = Path.of("plugins/HeroKits/config.yml");

	@BeforeEach
	void freshConfig() throws Exception {
		Files.deleteIfExists(CONFIG);
	}

	static String run(String... lines) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8)));
		System.setOut(new PrintStream(buffer, true, UTF_8));
		try {
			Console.main(new String[] { "classes" });
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return buffer.toString(UTF_8);
	}

	static String slots(String first, String... rest) {
		return "Steve slots: [" + first + ", " + String.join(", ", rest) + "]";
	}

	static String soups(int count) {
		return String.join(", ", Collections.nCopies(count, "MUSHROOM_SOUP"));
	}

	@Test
	void enabledFromPluginYmlRunsTypedCommandAndWritesConfig() throws Exception {
		String out = run("join Steve", "Steve /hero");
		assertTrue(out.contains("[Steve] §7[§bHeroKits§7]§9You Take The Hero Kit!"), out);
		// The plug-in writes its default config, which maps key 36 to 282.
		assertTrue(Files.readString(CONFIG).contains("'36': 282"));
	}

	@Test
	void hero() throws Exception {
		// Each kit test takes another kit first, so leftover items and effects must be cleared;
		// pyro's fire resistance must be gone here.
		String out = run("join Steve", "Steve /pyro", "Steve /hero", "inv Steve");
		assertTrue(out.contains(slots("DIAMOND_SWORD{DAMAGE_ALL=1}", soups(35))), out);
		assertTrue(out.contains("Steve armour: [DIAMOND_HELMET, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS]"), out);
		assertTrue(out.contains("Steve effects: []"), out);
	}

	@Test
	void archer() throws Exception {
		String out = run("join Steve", "Steve /pyro", "Steve /archer", "inv Steve");
		assertTrue(out.contains("You Take The Archer Kit!"), out);
		// One sword, one bow, 32 soups, an arrow and one more soup make up the 36 main slots.
		assertTrue(out.contains(slots("IRON_SWORD{DAMAGE_ALL=1}", "BOW{ARROW_DAMAGE=1, ARROW_INFINITE=1}", soups(32), "ARROW", "MUSHROOM_SOUP")), out);
		assertTrue(out.contains("Steve armour: [IRON_HELMET, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS]"), out);
		assertTrue(out.contains("Steve effects: []"), out);
	}

	@Test
	void pyro() throws Exception {
		String out = run("join Steve", "Steve /tank", "Steve /pyro", "inv Steve");
		assertTrue(out.contains("You Take The Pyro Kit!"), out);
		assertTrue(out.contains(slots("DIAMOND_SWORD{DAMAGE_ALL=1, FIRE_ASPECT=1}", soups(35))), out);
		assertTrue(out.contains("Steve armour: [IRON_HELMET, DIAMOND_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS]"), out);
		assertTrue(out.contains("Steve effects: [FIRE_RESISTANCE 2 for 180000 ticks]"), out);
	}

	@Test
	void tank() throws Exception {
		String out = run("join Steve", "Steve /wizard", "Steve /tank", "inv Steve");
		assertTrue(out.contains("[Steve] §7[§bHeroKits§7]§9You Take The Tank Kit!"), out);
		assertTrue(out.contains(slots("IRON_SWORD{DAMAGE_ALL=1}", soups(35))), out);
		assertTrue(out.contains("Steve armour: [DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS]"), out);
		assertTrue(out.contains("Steve effects: [SLOW 1 for 180000 ticks, DAMAGE_RESISTANCE 1 for 180000 ticks]"), out);
	}

	@Test
	void wizard() throws Exception {
		String out = run("join Steve", "Steve /tank", "Steve /wizard", "inv Steve");
		assertTrue(out.contains("[Steve] §7[§bHeroKits§7]§9You Take The Wizard Kit!"), out);
		assertTrue(out.contains(slots("IRON_SWORD{DAMAGE_ALL=1}", soups(35))), out);
		assertTrue(out.contains("Steve armour: [IRON_HELMET, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS]"), out);
		assertTrue(out.contains("Steve effects: [SPEED 0 for 180000 ticks, JUMP 0 for 180000 ticks, "
				+ "NIGHT_VISION 0 for 180000 ticks, REGENERATION 0 for 180000 ticks]"), out);
	}

	@Test
	void pvpHandsOutTheConfiguredIds() throws Exception {
		Files.createDirectories(CONFIG.getParent());
		// In the Material stub, 267 is IRON_SWORD, 262 is ARROW and 309 is IRON_BOOTS. The asserts
		// below expect these in slot 0, in the last slot and as boots.
		Files.writeString(CONFIG, "'1': 267\n'36': 262\nBoots: 309\n");
		String out = run("join Steve", "Steve /pyro", "Steve /pvp", "inv Steve");
		assertTrue(out.contains("[Steve] §7[§bHeroKits§7]§9You Take The PvP Kit!"), out);
		assertTrue(out.contains(slots("IRON_SWORD", soups(34), "ARROW")), out);
		assertTrue(out.contains("Steve armour: [DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, IRON_BOOTS]"), out);
		assertTrue(out.contains("Steve effects: []"), out);
		assertTrue(Files.readString(CONFIG).contains("'1': 267"));
	}

	@Test
	void herokitsHelpPagesAndHints() throws Exception {
		String out = run("join Steve", "Steve /herokits", "Steve /herokits help", "Steve /herokits help 2", "Steve /herokits motdcolor");
		assertTrue(out.contains("[Steve] §c§lTry: /herokits help"), out);
		assertTrue(out.contains("[Steve] §9Page: §7[§91/2§7]"), out);
		assertTrue(out.contains("[Steve] §9Page: §7[§92/2§7]"), out);
		assertTrue(out.contains("/tank  §fTake the kit tank!"), out);
		assertTrue(out.contains("[Steve] §4Choose a color!"), out);
		// The Command stub prints the usage only when onCommand returns false, so this line must
		// not appear after any of these commands.
		assertFalse(out.contains("[Steve] /herokits help\n"), "usage after a done command: " + out);
	}

	@Test
	void herokitsReloadKeepsOneSetOfListeners() throws Exception {
		// The third line has no player name, so Console runs it as the console and prints the
		// reply with no [Steve] prefix; that is why the check below starts with a newline.
		String out = run("join Steve", "Steve /herokits reload", "/herokits reload", "join Alex");
		assertTrue(out.contains("[Steve] §7[§bHeroKits§7]§a Plugin has been reloaded!"), out);
		assertTrue(out.contains("\n§7[§bHeroKits§7]§a Plugin has been reloaded!"), "from the console: " + out);
		// Splitting with limit -1 keeps a trailing empty piece, so the number of pieces minus one
		// counts the welcomes; exactly one means the reload did not register join handling twice.
		assertEquals(1, out.split("\\[Alex\\] §bWelcome", -1).length - 1, out);
	}

	@Test
	void herokitsReloadConfigDropsWhatWasNotSaved() throws Exception {
		// Red is saved to the file and green is not, so reloading the config brings back red (§c)
		// for the last motd.
		String out = run("join Steve", "Steve /herokits motdcolor red", "Steve /motd", "Steve /herokits motdcolor green",
				"Steve /herokits reload config", "Steve /motd");
		assertTrue(out.contains("[Steve] §bMotd color sets to: red"), out);
		assertTrue(out.contains("[Steve] §7[§bHeroKits§7]§a Config has been reloaded!"), out);
		assertTrue(out.endsWith("[Steve] §cWelcome to the HeroKits server!\n"), out);
		assertTrue(Files.readString(CONFIG).contains("Motd Color: red"));
	}

	@Test
	void motdUnknownColour() throws Exception {
		String out = run("join Steve", "Steve /herokits motdcolor purple", "Steve /motd");
		assertTrue(out.contains("[Steve] §0<§9purple§0>§c is not herokits.color.type"), out);
		assertTrue(out.contains("[Steve] §cChoose color first by using /herokits motdcolor command!"), out);
	}

	@Test
	void joinShowsTheMotd() throws Exception {
		assertEquals("[Steve] §bWelcome to the HeroKits server!\n", run("join Steve"));
	}

	@Test
	void soupHealsSevenAndLeavesABowl() throws Exception {
		// Health 20 minus 10 leaves 10; the soup in slot 1 adds 7 for 17 and becomes a bowl.
		String out = run("join Steve", "Steve /hero", "hurt Steve 10", "hold Steve 1", "use Steve", "inv Steve");
		assertTrue(out.contains(slots("DIAMOND_SWORD{DAMAGE_ALL=1}", "BOWL", soups(34))), out);
		assertTrue(out.contains("health: 17.0"), out);
	}

	@Test
	void soupDoesNothingAtFullHealthOrWithoutSoupAndCapsAtTwenty() throws Exception {
		// At full health the soup in slot 1 is kept. After hurt 3 (17), the sword in slot 0 does
		// nothing. Slot 2's soup gives 17 + 7 = 24, which is capped at 20, and turns into a bowl.
		String out = run("join Steve", "Steve /hero", "hold Steve 1", "use Steve", "inv Steve",
				"hurt Steve 3", "hold Steve 0", "use Steve", "inv Steve", "hold Steve 2", "use Steve", "inv Steve");
		// Piece 0 comes before the first dump, so pieces 1 to 3 are the three inv outputs, each
		// with its own health value.
		String[] invs = out.split("Steve slots: ");
		assertTrue(invs[1].startsWith("[DIAMOND_SWORD{DAMAGE_ALL=1}, " + soups(35) + "]") && invs[1].contains("health: 20.0"), out);
		assertTrue(invs[2].startsWith("[DIAMOND_SWORD{DAMAGE_ALL=1}, " + soups(35) + "]") && invs[2].contains("health: 17.0"), out);
		assertTrue(invs[3].startsWith("[DIAMOND_SWORD{DAMAGE_ALL=1}, MUSHROOM_SOUP, BOWL, ") && invs[3].contains("health: 20.0"), out);
	}

	@Test
	void deathDropsNothing() throws Exception {
		// Console prints the drop list after the event, so an empty list means the plug-in cleared
		// it.
		assertTrue(run("join Steve", "Steve /hero", "die Steve").endsWith("Steve drops: []\n"));
	}

	@Test
	void quitTakesTheKitOff() throws Exception {
		// Console reuses the same Player on rejoin, so the empty slots and armour show that the
		// quit handler cleared them.
		String out = run("join Steve", "Steve /hero", "quit Steve", "join Steve", "inv Steve");
		assertTrue(out.contains("Steve slots: [" + String.join(", ", Collections.nCopies(36, "null")) + "]"), out);
		assertTrue(out.contains("Steve armour: [null, null, null, null]"), out);
	}

	@Test
	void signRunsTheCommandOnItsSecondLine() throws Exception {
		// Sign text splits on the | character. Only the first sign has both the [HeroKits] header
		// and a known command. The second header is wrong, the third puts hero on the first line,
		// and spawn is not a HeroKits command.
		String out = run("join Steve", "sign Steve [HeroKits]|hero", "sign Steve [Kits]|archer", "sign Steve hero",
				"sign Steve [HeroKits]|spawn");
		assertTrue(out.contains("You Take The Hero Kit!"), out);
		assertFalse(out.contains("Unknown command."), "only HeroKits commands: " + out);
		assertFalse(out.contains("Archer"), out);
	}

	@Test
	void tabOffersNoCompletions() throws Exception {
		// Console would offer Steve and Stan for St and prints the same list after the event, so
		// an empty list means the listener cleared it.
		assertTrue(run("join Steve", "join Stan", "tab Steve hi St").endsWith("Steve completions: []\n"));
	}
}
