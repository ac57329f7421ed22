package pt.opensoft.text;

import org.apache.velocity.app.event.ReferenceInsertionEventHandler;

import pt.opensoft.util.VelocityUtil;

/**
 * Escape handler for velocity.
 * Do not use this class directly as it is a helper to the VelocityRenderer class.
 */
class EscapeReferencesHandler implements ReferenceInsertionEventHandler
{
	private VelocityUtil velocityUtil;

	public EscapeReferencesHandler()
	{

		velocityUtil = new VelocityUtil();
	}


	/**
	 * Only references starting with $req, $!req, ${req or $!{req are escaped, as text; null values and all other
	 * references pass through unchanged.
	 */
	public Object referenceInsert(String reference, Object value)
	{
		if (value != null)
		{
			// escape especial chars
			if ((reference.startsWith("$req")) || (reference.startsWith("$!req"))
				|| (reference.startsWith("${req")) || (reference.startsWith("$!{req")))
			{
				value = velocityUtil.escape(value.toString());
			}
		}
		return value;

	}
}
