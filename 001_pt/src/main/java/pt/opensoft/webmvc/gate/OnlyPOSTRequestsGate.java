/*
 * Lets only POST requests through. A GET is refused with NotAllowedException, and any other method
 * raises a plain RuntimeException, which callers see as an error rather than a refusal.
 */
package pt.opensoft.webmvc.gate;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.action.NotAllowedException;

public class OnlyPOSTRequestsGate implements Gate
{
	public OnlyPOSTRequestsGate()
	{
		super();
	}

	public void allows(HttpRequest request, ActionWrapper action)
	{
		if (request.isPost())
			return;
		else if (request.isGet())
			throw new NotAllowedException(getClass().getSimpleName() + " refused access to " + action);
		else
			throw new RuntimeException("Invalid method: " + request.getMethod());
	}
}
