/*
 * Teacher Person whose run loop prints a random phrase, then sleeps 6000 ms, forever.
 */
package calvavel;

public class Lehrer extends Person implements Runnable
{
	protected String typ = "Lehrer";

	protected String[] sprueche =
	{ "Kommen wir zum nächsten Punkt.", "Erledigen Sie folgende Aufgabe.",
			"Bitte Ruhe!", "Bitte nicht schwätzen!", "Benehmen Sie Sich!" };

	protected int sleepTime = 6000;

	public Lehrer(String name)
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
