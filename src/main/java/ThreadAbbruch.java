public class ThreadAbbruch
{
	public static void main(String[] args)
	{
		// Thread erzeugen und starten
		AbbruchThread at = new AbbruchThread();
		// The new thread runs on its own while main sleeps below.
		at.start();

		// Warten mit der eingebauten statischen Methode sleep
		try
		{
			// Lets the thread run for about two seconds before it is stopped.
			Thread.sleep(2000);
		} catch (InterruptedException e)
		{
		}

		// Thread abbrechen
		at.stop();
	}
}
