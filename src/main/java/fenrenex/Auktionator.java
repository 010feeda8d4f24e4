/*
 * Auctioneer thread that calls for higher bids about every 600 ms for as long as Bieter.bieterzahl
 * shows more than one bidder. Once one or none remain, it prints the closing calls, names the
 * current highest bidder from Fenrenex and exits the JVM, which also ends any remaining bidder
 * threads.
 */
package fenrenex;

import calvavel.Person;

public class Auktionator extends Person implements Runnable
{
	Fenrenex fenrenex;
	String aussagen[] = { "Wer bietet mehr?", "Zum Ersten...",
			"Zum Zweiten...", "Zum Dritten...", "Verkauft an " };

	public Auktionator(String name, Fenrenex fenrenex)
	{
		super(name);
		this.fenrenex = fenrenex;
	}

	@Override
	public void run()
	{
		while (true)
		{
			try
			{
				Thread.sleep(300);
			} catch (InterruptedException ie)
			{
				System.out.println("Thread wurde unterbrochen!");
			}

			// Fenrenex endet, wenn nur noch ein Bieter übrig ist
			if (Bieter.bieterzahl <= 1)
			{
				break;
			}

			// Wer bietet mehr?
			System.out.println("Auktionator " + getName() + ": " + aussagen[0]);

			try
			{
				Thread.sleep(300);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		System.out.println("Auktionator " + getName() + ": " + aussagen[1]);
		System.out.println("Auktionator " + getName() + ": " + aussagen[2]);
		System.out.println("Auktionator " + getName() + ": " + aussagen[3]);
		System.out.println("Auktionator " + getName() + ": " + aussagen[4]
				+ Fenrenex.getAktBieter().getName() + ".");
		System.exit(0);
	}
}
