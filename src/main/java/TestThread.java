/**
 * Creates a MeinThread2 and calls its start method, then main returns.
 */
public class TestThread
{
	public static void main(String[] args)
	{
		MeinThread2 test = new MeinThread2();
		test.start();
	}
}
