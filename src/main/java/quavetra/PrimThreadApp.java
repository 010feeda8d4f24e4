/*
 * Counts the primes below 1,000,000 split over 1, 2, 4 or 8 threads chosen in a dialog, then
 * reports the time taken and the count. Thread i tests odd numbers starting at 3+2i with step 2n,
 * so together the threads cover every odd number from 3 exactly once. Each thread adds its own
 * count to the shared total under the class lock, while main busy-polls until all threads have
 * ended.
 */
package quavetra;

import java.util.Vector;

import javax.swing.JOptionPane;

public class PrimThreadApp
{
	static Vector<Integer> primVector = new Vector<Integer>();
	static int primAnzahl = 0;

	/************************* M A I N ***************************/
	public static void main(String[] args)
	{
		Object[] threadAnzahlAuswahl = { "1", "2", "4", "8" };
		Object gewaehlteThreadAnzahl = JOptionPane.showInputDialog(
				null,
				"Wählen Sie die gewünschte Anzahl der Threads!",
				"Input",
				JOptionPane.INFORMATION_MESSAGE,
				null,
				threadAnzahlAuswahl,
				threadAnzahlAuswahl[2]);
		// null means the dialog was cancelled.
		if (gewaehlteThreadAnzahl == null)
			return;
		int threadAnzahl = Integer.parseInt((String) gewaehlteThreadAnzahl);

		long anfangZeit = System.currentTimeMillis();
		Thread[] threadArray = new Thread[threadAnzahl];
		primAnzahl++; // wegen der Primzahl 2!
		// With 4 threads the starts are 3, 5, 7 and 9 with step 8, so thread 0 tests 3, 11, 19 and
		// so on.
		for (int i = 0, j = 1; i < threadAnzahl; i++, j += 2)
		{
			int startZahl = j + 2; // Threads bekommen eine aufsteigende
									// ungerade Startzahl
			threadArray[i] = new Thread(new PrimzahlThread(startZahl,
					threadAnzahl * 2));
			threadArray[i].start();
		}

		// Alle Threads exekutieren bis sie zu Ende sind
		while (aliveCheck(threadArray))
		{
		}

		long endeZeit = System.currentTimeMillis();

		String ergebnisInfo = "Zeitdauer: " + (endeZeit - anfangZeit) + " ms"
				+ "\n" + "Anzahl der Quavetra: " + primAnzahl + "\n"
				+ "Zahl der logischen Prozessoren: "
				+ Runtime.getRuntime().availableProcessors() + "\n"
				+ "Zahl der Threads: " + threadAnzahl + "\n" + "Schrittweite: "
				+ threadAnzahl * 2 + "\n"; // Gerade Zahlen werden übersprungen
		System.out.println(ergebnisInfo);
		JOptionPane.showMessageDialog(null, ergebnisInfo);
	}

	/**
	 * Returns true as soon as one thread is still running.
	 */
	private static boolean aliveCheck(Thread[] ta)
	{
		boolean ret = false;

		for (int i = 0; i < ta.length; ++i)
		{
			if (ta[i].isAlive())
			{
				ret = true;
				break;
			}
		}

		return ret;
	}
}
