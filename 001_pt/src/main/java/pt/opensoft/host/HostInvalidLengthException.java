/*
 * Raised by readFrom when the body length disagrees with the header field.
 */
package pt.opensoft.host;

public class HostInvalidLengthException extends HostInvalidMessageException
{

	public HostInvalidLengthException(String s)
	{
		super(s);
	}

}
