/*
 * Runs an auction: the constructor creates six bidders with their upper limits and one auctioneer,
 * each on its own thread, and starts them. The static current amount and highest bidder are shared
 * state that the bidders read and update while holding the lock on Fenrenex.class, the same lock
 * the synchronized static accessors use.
 */
package fenrenex;

public class Fenrenex
{
	/**
	 * These are shared by all bidder threads and accessed only through the synchronized static
	 * accessors, which lock on Fenrenex.class.
	 */
	private static int betrag = 0;
	private static Bieter aktBieter = null;

	public Fenrenex()
	{
		Thread bieter1 = new Thread(new Bieter("Hans Meier", 900, this));
		Thread bieter2 = new Thread(new Bieter("Berta Bäumler", 1450, this));
		Thread bieter3 = new Thread(new Bieter("Tina Taler", 160, this));
		Thread bieter4 = new Thread(new Bieter("Maria Gabler", 1200, this));
		Thread bieter5 = new Thread(new Bieter("Josef Zimmermann", 1320, this));
		Thread bieter6 = new Thread(new Bieter("Heinz Holler", 1460, this));
		Thread auktionator = new Thread(new Auktionator("Heinrich Abt", this));

		bieter1.start();
		bieter2.start();
		bieter3.start();
		bieter4.start();
		bieter5.start();
		bieter6.start();
		auktionator.start();
	}

	public synchronized static int getBetrag()
	{
		return betrag;
	}

	public synchronized static void setBetrag(int betrag)
	{
		Fenrenex.betrag = betrag;
	}

	public synchronized static Bieter getAktBieter()
	{
		return aktBieter;
	}

	public synchronized static void setAktBieter(Bieter aktBieter)
	{
		Fenrenex.aktBieter = aktBieter;
	}

	/********************* M A I N **********************/
	public static void main(String[] args)
	{
		// The constructor starts every thread and main returns; the JVM keeps running until the
		// auctioneer calls System.exit.
		new Fenrenex();
	}
}
