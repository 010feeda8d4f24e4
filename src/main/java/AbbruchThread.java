public class AbbruchThread extends Thread
{
	@Override
	public void run()
	{
		// Endet nie von selbst; ThreadAbbruch bricht ihn mit stop() ab.
		for (int i = 0;; i++)
		{
			System.out.println("AbbruchThread: Zeile " + i);
			try
			{
				Thread.sleep(100);
			} catch (InterruptedException e)
			{
			}
		}
	}
}
