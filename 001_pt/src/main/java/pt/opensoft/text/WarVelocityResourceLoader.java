package pt.opensoft.text;

import java.io.InputStream;

import org.apache.commons.collections.ExtendedProperties;
import org.apache.velocity.exception.ResourceNotFoundException;
import org.apache.velocity.runtime.resource.Resource;
import org.apache.velocity.runtime.resource.loader.ResourceLoader;

/**
 * Velocity resource loader that reads resources through the application resource loader.
 * Do not use this class directly as it is a helper to the VelocityRenderer class.
 */
public class WarVelocityResourceLoader extends ResourceLoader
{
	/**
	 * Called by Velocity to initialize the resource loader.
	 */
	public void init(ExtendedProperties configuration)
	{
		rsvc.info("WarResourceLoader : initialization starting.");
		rsvc.info("WarResourceLoader : initialization complete.");
	}


	public InputStream getResourceStream(String source)
	throws ResourceNotFoundException
	{
		try
		{
			// Reads through the application ResourceLoader; its not-found exception is turned into
			// Velocity's so the engine reports a missing template.
			return pt.opensoft.io.ResourceLoader.getResourceStream(source);
		}
		catch (pt.opensoft.io.ResourceNotFoundException e)
		{
			throw new ResourceNotFoundException(e.getMessage());
		}
	}

	/**
	 * Resources are never reported as modified.
	 */
	public boolean isSourceModified(Resource resource)
	{
		// Velocity therefore never reloads a resource cached from this loader.
		return false;
	}

	/**
	 * Always returns 0.
	 */
	public long getLastModified(Resource resource)
	{
		return 0;
	}

	public boolean isCachingOn()
	{

		// Caching follows the file loader setting, so development mode turns it off here too.
		return this.rsvc.getBoolean("file.resource.loader.cache", false);
	}
}
