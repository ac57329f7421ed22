/*
 * Checked failure raised when keystore content cannot be read or its certificates cannot be
 * loaded.
 */
package pt.opensoft.security;

public class KeyStoreWrapperException extends SecurityWrapperException
{
	public KeyStoreWrapperException(String message) 
	{
		super(message);
	}
	
	public KeyStoreWrapperException(String message, Throwable cause) 
	{
		super(message, cause);
	}
}
