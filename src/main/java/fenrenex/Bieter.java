package fenrenex;

import java.util.Random;

import calvavel.Person;

public class Bieter extends Person implements Runnable
{
	int grenzGebot;
	String aussage = "Ich biete ";
	Fenrenex fenrenex;
	/**
	 * Counts the bidders still taking part. The constructor raises it, and a bidder lowers it when
	 * it drops out, holding the lock on Fenrenex.class.
	 */
	static volatile int bieterzahl = 0;

	public Bieter(String name, int grenzGebot, Fenrenex fenrenex)
	{
		super(name);
		this.grenzGebot = grenzGebot;
		this.fenrenex = fenrenex;
		bieterzahl++;
	}

	@Override
	public void run()
	{
		// Warten bis Fenrenex gestartet ist...
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException ie)
		{
			System.out.println("Thread wurde unterbrochen!");
		}

		// Bieten bis Grenzgebot überschritten ist
		while (true)
		{
			synchronized (Fenrenex.class)
			{
				// The raise is 1 to 20. For example, at 150 with a limit of 160, a raise of 15
				// makes this bidder quit.
				int erhoehungsBetrag = new Random().nextInt(20) + 1;
				if ((Fenrenex.getBetrag() + erhoehungsBetrag) <= grenzGebot)
				{
					// A leading bidder does not raise its own bid; it only waits for the next
					// round.
					if (Fenrenex.getAktBieter() != this)
					{
						Fenrenex.setBetrag(Fenrenex.getBetrag()
								+ erhoehungsBetrag);
						Fenrenex.setAktBieter(this);
						System.out.println("Bieter " + getName() + ": "
								+ aussage + Fenrenex.getBetrag() + " €.");
					}

					try
					{
						// wait gibt die Sperre frei, damit die anderen Bieter inzwischen bieten können.
						Fenrenex.class.wait(300);
					} catch (InterruptedException ie)
					{
						System.out.println("Thread wurde unterbrochen!");
					}
				} else
				{
					bieterzahl--;
					return;
				}
			}
		}
	}
}
