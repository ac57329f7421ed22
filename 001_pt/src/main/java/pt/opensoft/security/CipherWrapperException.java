/*
 * Checked failure raised when a cipher rejects its key or its input data during encryption or
 * decryption.
 */
package pt.opensoft.security;

public class CipherWrapperException extends SecurityWrapperException
{
	public CipherWrapperException(String message) 
	{
		super(message);
	}
	
	public CipherWrapperException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
