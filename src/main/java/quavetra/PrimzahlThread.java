/*
 * Counts the primes among startZahl, startZahl+schrittweite, and so on below 1,000,000 by trial
 * division up to the square root, then adds that count to PrimThreadApp.primAnzahl under that
 * class's lock.
 */
package quavetra;

import java.util.Vector;

public class PrimzahlThread implements Runnable
{
	int startZahl = 3;
	int schrittweite = 1;
	int primAnzahl = 0;
	static Vector<Integer> vec;

	public PrimzahlThread()
	{
	}

	public PrimzahlThread(int startZahl, int schrittweite)
	{
		this.startZahl = startZahl;
		this.schrittweite = schrittweite;
	}

	@Override
	public void run()
	{
		for (int i = startZahl; i < 1000000; i = i + schrittweite)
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
			}
		}
		synchronized (PrimThreadApp.class)
		{
			PrimThreadApp.primAnzahl += primAnzahl;
		}
	}
}
