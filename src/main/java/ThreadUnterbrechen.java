/**
 * Prints a row of 30 dots every 100 ms with a star moving one place per line, until main
 * interrupts it after about two seconds.
 */
public class ThreadUnterbrechen extends Thread
{
	int cnt = 0;

	@Override
	public void run()
	{
		while (!isInterrupted())
		{
			printLine(cnt++);
		}
	}

	private void printLine(int cnt)
	{
		System.out.print(cnt + ": ");
		for (int i = 0; i < 30; ++i)
			System.out.print(i == cnt % 30 ? "* " : ". ");

		System.out.println();

		try
		{
			Thread.sleep(100);
		} catch (InterruptedException e)
		{
			// A thrown sleep clears the interrupt flag, so it is set again here; otherwise the
			// loop would run on.
			interrupt();
		}
	}

	public static void main(String[] args)
	{
		// Thread erzeugen und starten
		ThreadUnterbrechen th = new ThreadUnterbrechen();
		th.start();

		// Warten mit der eingebauten statischen Methode sleep
		try
		{
			Thread.sleep(2000);
		} catch (InterruptedException e)
		{
		}

		// Und unterbrechen
		th.interrupt();
	}
}
