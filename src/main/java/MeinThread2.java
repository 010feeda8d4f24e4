/**
 * Thread that prints "MeinThread2: Zeile" lines one to five, then returns.
 */
public class MeinThread2 extends Thread
{
	@Override
	public void run()
	{
		for (int i = 1; i <= 5; i++)
			System.out.println("MeinThread2: Zeile " + i);
	}
}
