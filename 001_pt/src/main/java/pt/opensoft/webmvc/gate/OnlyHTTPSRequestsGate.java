/*
 * Refuses every request whose "Protocol" header is not exactly "https". The comparison is
 * case-sensitive, and a missing header is refused.
 */
package pt.opensoft.webmvc.gate;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.action.NotAllowedException;

public class OnlyHTTPSRequestsGate implements Gate
{
	public OnlyHTTPSRequestsGate()
	{}

	public void allows(HttpRequest request, ActionWrapper action)
	{
		if (!isSecure(request)) {
			throw new NotAllowedException(getClass().getSimpleName() + " refused access to " + action);
		}
	}

	private boolean isSecure(HttpRequest request)
	{
		return "https".equals(request.getHeader("Protocol"));
	}
}
