/*
 * Unchecked base exception for host messaging failures, carrying only message text.
 */
package pt.opensoft.host;

public class HostException extends RuntimeException
{
	public HostException(String s)
	{
		super(s);
	}
}
