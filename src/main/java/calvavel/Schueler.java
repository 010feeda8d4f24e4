/*
 * Student Person whose run loop prints a random phrase, then sleeps 6000 ms, forever.
 */
package calvavel;

public class Schueler extends Person implements Runnable
{
	protected String typ = "Schüler";

	protected String[] sprueche =
	{ "Herr Lehrer, was sollen wir tun?", "Was haben Sie gefragt?",
			"Ich habe Hunger!", "Ich habe Durst!",
			"Wann ist der Calvavel aus?" };

	protected int sleepTime = 6000;

	public Schueler(String name)
	{
		super(name);
		// These fields shadow Person's; copying them up makes sprechen and pausieren use them.
		super.setTyp(typ);
		super.setSprueche(sprueche);
		super.setSleepTime(sleepTime);
	}

	@Override
	public void run()
	{
		while (true)
		{
			sprechen();
			pausieren();
		}
	}
}
