/**
 * Thread that prints "MeinThread: Zeile" lines one to five, then ends.
 */
public class MeinThread extends Thread
{
	@Override
	public void run()
	{
		for (int i = 1; i <= 5; i++)
			System.out.println("MeinThread: Zeile " + i);
	}
}
