/*
 * Host reply with a response code, tests for a positive or negative outcome, and an error message.
 */
package pt.opensoft.host;

/**
<p>A response message received from the Host platform, carrying a response
code and, when negative, an error message.</p>

@see HostResponseImpl
*/

public interface HostResponse extends HostMessage
{
	public int getResponseCode();

	public boolean isPositive();

	public boolean isNegative();

	public String getErrorMessage();
}
