/*
 * Checked exception for resource start, stop, recycle and pool failures, optionally carrying a
 * cause.
 */
package pt.opensoft.resource;

public class ResourceException
	extends Exception
{
  	public ResourceException(String message)
  	{
    		super(message);
  	}
	
  	public ResourceException(String message, Throwable cause) {
  		super(message, cause);
	}
}
