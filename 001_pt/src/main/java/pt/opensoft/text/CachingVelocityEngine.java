package pt.opensoft.text;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.velocity.app.VelocityEngine;

/**
 * Do not use this class directly as it is a helper to the VelocityRenderer class.
 */
class CachingVelocityEngine extends VelocityEngine
{
	// cache
	private static Map templatesCache = Collections.synchronizedMap(new HashMap());

	/**
	 * Answers come from a static map shared by all instances, so each template name is usually looked up
	 * in the engine only once.
	 */
	public boolean templateExists(String name)
	{
		boolean result;

		Boolean cached = (Boolean)templatesCache.get(name);
		if (cached != null) {
			result = cached.booleanValue();
		}
		else
		{
			result = super.templateExists(name);
			templatesCache.put(name, new Boolean(result));
		}

		return result;
	}
}
