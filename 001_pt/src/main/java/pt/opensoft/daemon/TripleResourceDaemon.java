/*
 * Extends the two-resource daemon to a third resource. The single-resource step execute(Resource)
 * receives the first resource, acquires the second and third in turn, runs the subclass's
 * three-argument execute and releases what it took. Subclasses implement only the three-argument
 * form; the two-argument one throws.
 */
package pt.opensoft.daemon;

import pt.opensoft.resource.Resource;

/** triple resource daemon */

public abstract class TripleResourceDaemon extends DoubleResourceDaemon
{
	protected String   r3Name = null;
	protected long     r3Timeout = 0;
	
	/** constructor */
	public TripleResourceDaemon(String name, String r1Name, String r2Name, String r3Name)
	{
		this(name, 
				r1Name, DEFAULT_TIMEOUT, 
				r2Name, DEFAULT_TIMEOUT,
				r3Name, DEFAULT_TIMEOUT);
	}

	/** constructor */
	public TripleResourceDaemon(String name, 
			String r1Name, long r1Timeout,
			String r2Name, long r2Timeout,
			String r3Name, long r3Timeout)
	{
		super(name, r1Name, r1Timeout, r2Name, r2Timeout);
		
		this.r3Name = r3Name;
		this.r3Timeout = r3Timeout;
	}
	
	/** execute resource */
	protected void execute(Resource r1, Resource r2) throws Exception
	{
			throw new UnsupportedOperationException("Invoke execute with triple resource ");
	}
	
	/** acquire the second and third resources and execute */
	protected void execute(Resource r1) throws Exception
	{
		Resource r2 = getResource(r2Name, r2Timeout);
		Resource r3 = null;
		// The flag records whether the third resource was obtained, so a failed third acquire
		// still returns r2 in the finally but never releases a resource that was not taken.
		boolean r3Acquired = false;
	
		try 
		{
			r3 = getResource(r3Name, r3Timeout);
			r3Acquired = true;

			execute(r1, r2, r3);
		}
		finally 
		{
			releaseResource(r2Name, r2);	
			if (r3Acquired)
				releaseResource(r3Name, r3);
		}
	}
	
	/** abstract execute resource */
	protected abstract void execute(Resource r1, Resource r2, Resource r3) throws Exception;	
}
