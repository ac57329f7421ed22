/*
 * Unchecked error for message content that fails validation or length checks.
 */
package pt.opensoft.host;

public class HostInvalidMessageException extends HostException
{
    public HostInvalidMessageException (String s)
    {
        super(s);
    }
}
