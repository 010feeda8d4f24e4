/*
 * Starts one teacher thread and six student threads that keep printing phrases, while main
 * busy-waits and announces each lesson's end once more than 3000 ms have passed. When the tenth
 * lesson ends it throws and catches UnterrichtsEndeException, prints its message and exits the
 * JVM, which also stops the endless Person threads.
 */
package calvavel;

public class Calvavel
{
	public static void main(String[] args)
	{
		Thread lehrer = new Thread(new Lehrer("Herr Müller"));
		lehrer.start();

		Thread schueler1 = new Thread(new Schueler("Hans Meier"));
		schueler1.start();
		Thread schueler2 = new Thread(new Schueler("Berta Bäumler"));
		schueler2.start();
		Thread schueler3 = new Thread(new Schueler("Tina Taler"));
		schueler3.start();
		Thread schueler4 = new Thread(new Schueler("Maria Gabler"));
		schueler4.start();
		Thread schueler5 = new Thread(new Schueler("Josef Zimmermann"));
		schueler5.start();
		Thread schueler6 = new Thread(new Schueler("Heinz Holler"));
		schueler6.start();

		long anfangsZeit = System.currentTimeMillis();
		byte unterrichtsstunde = 1;

		while (true)
		{
			long aktZeit = System.currentTimeMillis();

			if (aktZeit - anfangsZeit > 3000)
			{
				System.out.println("Die " + unterrichtsstunde
						+ ". ist zu Ende.");
				unterrichtsstunde++;
				System.out.println("--------------------------------------------");
				anfangsZeit = System.currentTimeMillis();

				// unterrichtsstunde was already incremented, so this is true when lesson 10 has
				// just ended and the value is 11.
				if (unterrichtsstunde > 10)
					try
					{
						throw new UnterrichtsEndeException();
					} catch (UnterrichtsEndeException ue)
					{
						System.out.println(ue.getMessage());
						System.exit(0);
					}
				else
				{
					System.out.println("Die " + unterrichtsstunde
							+ ". beginnt nun.");
				}
			}
		}
	}
}
