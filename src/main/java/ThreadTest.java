/**
 * Creates a MeinThread and calls its start method, then main returns.
 */
public class ThreadTest
{
	public static void main(String[] args)
	{
		MeinThread test = new MeinThread();
		test.start();
	}
}
