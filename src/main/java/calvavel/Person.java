/*
 * Base for the speaking figures: it holds a name, a type label, a phrase array and a sleep time,
 * and either prints a random phrase or sleeps for that time. Subclasses replace the defaults
 * through the setters in their constructors.
 */
package calvavel;

public abstract class Person
{
	protected String name;

	protected String typ = "Person";

	protected String[] sprueche =
	{ "Ich denke, also bin ich.", "Sein oder nicht sein." };

	protected int sleepTime = 1000;

	public Person(String name)
	{
		setName(name);
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getTyp()
	{
		return typ;
	}

	public void setTyp(String typ)
	{
		this.typ = typ;
	}

	public String[] getSprueche()
	{
		return sprueche;
	}

	public void setSprueche(String[] sprueche)
	{
		this.sprueche = sprueche;
	}

	public int getSleepTime()
	{
		return sleepTime;
	}

	public void setSleepTime(int sleepTime)
	{
		this.sleepTime = sleepTime;
	}

	public void sprechen()
	{
		// Math.random() is below 1, so the index ranges from 0 to length-1; with 5 phrases, 0.99
		// gives index 4.
		System.out.println(getTyp()
				+ " "
				+ getName()
				+ ": "
				+ sprueche[(int) (Math.random() * getSprueche().length)]);
	}

	public void pausieren()
	{
		try
		{
			Thread.sleep(getSleepTime());
		} catch (Exception e)
		{
			// An interrupted sleep is only logged, and the caller's loop goes on.
			e.printStackTrace();
		}
	}
}
