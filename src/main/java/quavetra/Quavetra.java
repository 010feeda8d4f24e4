/*
 * Single-threaded baseline: tests every number from 2 to 999,999 by trial division up to its
 * square root, prints each prime, and reports the count and elapsed time.
 */
package quavetra;

public class Quavetra
{
	public static void main(String[] args)
	{
		long anfangZeit = System.currentTimeMillis();
		int primAnzahl = 0;
		for (int i = 2; i < 1000000; i++)
		{
			boolean prim = true;
			for (int j = 2; j * j <= i; j++)
			{
				if (i % j == 0)
				{
					prim = false;
					break;
				}
			}
			if (prim)
			{
				primAnzahl++;
				System.out.println(i + " ");
			}
		}
		long endeZeit = System.currentTimeMillis();
		System.out.println("Zeitdauer: " + (endeZeit - anfangZeit) + " ms");
		System.out.println("Anzahl der Quavetra: " + primAnzahl);
	}
}
