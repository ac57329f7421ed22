/*
 * Checked failure raised when a key is rejected while a signature is initialized for signing or
 * verification.
 */
package pt.opensoft.security;

public class SignatureWrapperException extends SecurityWrapperException
{
	public SignatureWrapperException(String message) 
	{
		super(message);
	}
	
	public SignatureWrapperException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
