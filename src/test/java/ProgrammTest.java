/*
 * Runs each console program in a fresh JVM built from the current java.home and class path, the
 * way a user would start it, and checks its exit code and what it prints. starte merges stdout and
 * stderr into a temp file, waits up to the given seconds and force-kills the process on timeout.
 * zaehle then counts regex hits line by line. A timeout leaves exitCode null, so every
 * assertEquals(0, ...) fails and shows the captured output.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * Startet jedes Konsolenprogramm wie ein Benutzer in einer eigenen JVM und liest, was es ausgibt.
 */
class ProgrammTest
{
	/** Exit-Code des Programms, oder null, wenn es nach der Wartezeit abgebrochen wurde. */
	record Lauf(Integer exitCode, String ausgabe)
	{
	}

	static Lauf starte(String klasse, int sekunden) throws Exception
	{
		// Output goes to a file rather than a pipe, so the child never stalls on an unread, full
		// pipe buffer.
		File datei = File.createTempFile("ausgabe", ".txt");
		datei.deleteOnExit();
		// Setting file.encoding to UTF-8 makes umlauts such as "Müller" match the UTF-8 decoding
		// done when the file is read back.
		Process p = new ProcessBuilder(
				Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-Dfile.encoding=UTF-8",
				"-cp", System.getProperty("java.class.path"), klasse)
				.redirectErrorStream(true).redirectOutput(datei).start();
		Integer exitCode = null;
		// waitFor returns false while the process still runs. The second waitFor after
		// destroyForcibly makes sure it has exited before the file is read.
		if (p.waitFor(sekunden, TimeUnit.SECONDS))
			exitCode = p.exitValue();
		else
			p.destroyForcibly().waitFor();
		return new Lauf(exitCode, Files.readString(datei.toPath(), StandardCharsets.UTF_8));
	}

	static int zaehle(String text, String muster)
	{
		// With MULTILINE, ^ matches at every line start. In "x\nMeinThread: Zeile 1" the pattern
		// "^MeinThread: " counts 1, and "MeinThread2: " lines never match it.
		return (int) Pattern.compile(muster, Pattern.MULTILINE).matcher(text).results().count();
	}

	@Test
	void threadTestUndTestThreadGebenDieZeilenIhresThreadsAus() throws Exception
	{
		Lauf lauf = starte("ThreadTest", 10);
		assertEquals(0, lauf.exitCode(), lauf.ausgabe());
		assertTrue(zaehle(lauf.ausgabe(), "^MeinThread: ") > 0, lauf.ausgabe());

		lauf = starte("TestThread", 10);
		assertEquals(0, lauf.exitCode(), lauf.ausgabe());
		assertTrue(zaehle(lauf.ausgabe(), "^MeinThread2: ") > 0, lauf.ausgabe());
	}

	@Test
	void threadAbbruchHaeltDenEndlosenThreadNachZweiSekundenAn() throws Exception
	{
		Lauf lauf = starte("ThreadAbbruch", 10);
		assertEquals(0, lauf.exitCode(), lauf.ausgabe());
		int zeilen = zaehle(lauf.ausgabe(), "^AbbruchThread: ");
		// At one line per 100 ms, two seconds gives about 20 lines; the wide 5 to 40 range absorbs
		// scheduling jitter.
		assertTrue(zeilen >= 5 && zeilen <= 40, lauf.ausgabe());
	}

	@Test
	void threadUnterbrechenEndetNachDerUnterbrechung() throws Exception
	{
		Lauf lauf = starte("ThreadUnterbrechen", 10);
		assertEquals(0, lauf.exitCode(), lauf.ausgabe());
		// Matches a line such as "3: . . * ": digits, a colon, any number of ". " and then "* ".
		int zeilen = zaehle(lauf.ausgabe(), "^\\d+: (\\. )*\\* ");
		assertTrue(zeilen >= 5 && zeilen <= 40, lauf.ausgabe());
	}

	@Test
	void calvavelEndetNachZehnStunden() throws Exception
	{
		Lauf lauf = starte("calvavel.Calvavel", 90);
		String text = lauf.ausgabe();
		assertEquals(0, lauf.exitCode(), text);
		assertTrue(text.contains("Lehrer Herr Müller: "), text);
		assertTrue(text.contains("Schüler Hans Meier: "), text);
		assertTrue(text.contains("Die 10. ist zu Ende.\n"), text);
		// If the closing line were missing, indexOf would return -1 and this check would fail.
		assertTrue(text.indexOf("Die 10. ist zu Ende.") < text.indexOf("Der Untericht ist zu Ende."), text);
		assertTrue(!text.contains("Die 11. beginnt nun."), text);
	}

	@Test
	void fenrenexVerkauftAnEinenBieterDerGebotenHat() throws Exception
	{
		Lauf lauf = starte("fenrenex.Fenrenex", 30);
		String text = lauf.ausgabe();
		assertEquals(0, lauf.exitCode(), text);
		assertTrue(text.contains("Auktionator Heinrich Abt: Zum Ersten...\n"
				+ "Auktionator Heinrich Abt: Zum Zweiten...\n"
				+ "Auktionator Heinrich Abt: Zum Dritten...\n"
				+ "Auktionator Heinrich Abt: Verkauft an "), text);
		// Because . does not cross a newline, "Verkauft an Max.\n" captures "Max".
		Matcher verkauft = Pattern.compile("Verkauft an (.+)\\.\n").matcher(text);
		assertTrue(verkauft.find(), text);
		assertTrue(text.contains("Bieter " + verkauft.group(1) + ": Ich biete "), text);
		// Jedes Gebot liegt über dem vorigen, auch wenn zwei Bieter zugleich bieten.
		int vorher = 0;
		Matcher gebot = Pattern.compile("Ich biete (\\d+) €").matcher(text);
		// vorher starts at 0, so the first bid must be positive and each later bid in output order
		// must be strictly higher.
		while (gebot.find())
		{
			int betrag = Integer.parseInt(gebot.group(1));
			assertTrue(betrag > vorher, text);
			vorher = betrag;
		}
	}

	@Test
	void quavetraZaehltDiePrimzahlenUnterEinerMillion() throws Exception
	{
		Lauf lauf = starte("quavetra.Quavetra", 60);
		assertEquals(0, lauf.exitCode(), lauf.ausgabe());
		assertTrue(lauf.ausgabe().contains("Anzahl der Quavetra: 78498\n"), lauf.ausgabe());
	}
}
