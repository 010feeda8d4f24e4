/*
 * Checked exception whose fixed message says the lessons are over.
 */
package calvavel;

public class UnterrichtsEndeException extends Exception
{
	private static final long serialVersionUID = 1L;

	public UnterrichtsEndeException()
	{
		super("Der Untericht ist zu Ende.");
	}

}
