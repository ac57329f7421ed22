/*
 * Decides for each action whether plain HTTP is acceptable. When it is not, the request must carry
 * the "Protocol" header "https". Before an insecure request is refused, the user attribute is
 * removed from its session; the attribute name comes from "session.user.tag" and defaults to
 * "user". Accepted requests still pass through any other gates set on the action.
 */
package pt.opensoft.webmvc.gate;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.util.Parameters;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.action.NotAllowedException;

public class ProtocolGate implements Gate
{
	private Parameters	parameters;

	public ProtocolGate(Parameters parameters)
	{
		super();
		this.parameters = parameters;
	}

	public void allows(HttpRequest request, ActionWrapper action)
	{
		String moduleName = action.getCompleteModuleName();
		String actionName = action.getActionName();

		// When HTTP is allowed, the gate returns at once and checks nothing about the protocol.
		if (isHttpAllowed(moduleName, actionName)) {
			// cumprir os gates defenidos para o action
			return;
		} else if (!isHttpAllowed(moduleName, actionName)) {
			// obrigar a que o uso seja HTTPS
			if (!isSecure(request)) {
				// remover o user da session
				// se a uma session estiver associado o user
				request.getSession().remove(parameters.getString("session.user.tag", "user"));
				// The user attribute is removed before the exception is thrown, so the session no
				// longer holds the user after an insecure attempt.
				throw new NotAllowedException(getClass().getSimpleName() + " refused access to " + action);
			} else {
				return;
			}
		} else {
			throw new NotAllowedException(getClass().getSimpleName() + " refused access to " + action);
		}
	}

	/**
	 * For module "m" and action "a", this reads "protocol.allow.http.m.a", then
	 * "protocol.allow.http.m.*", then "protocol.allow.http.*", defaulting to "false". The first
	 * key that is present decides, so an action-level "false" overrides a module-level "true".
	 */
	private boolean isHttpAllowed(String moduleName, String actionName)
	{
		StringBuffer key = new StringBuffer("protocol.allow.http.");
		key.append(moduleName);
		key.append(".");
		key.append(actionName);
		String value = parameters.getString(key.toString());
		if (value != null) {
			return value.equalsIgnoreCase("true");
		}
		// se o valor não estiver definido entao verificar apenas o nivel do modulo
		key = new StringBuffer("protocol.allow.http.");
		key.append(moduleName);
		key.append(".*");
		value = parameters.getString(key.toString());
		if (value != null) {
			return value.equalsIgnoreCase("true");
		}
		// se o valor ainda não estiver definido entao verificar apenas o nivel global
		key = new StringBuffer("protocol.allow.http.*");
		return parameters.getString(key.toString(), "false").equalsIgnoreCase("true");
	}

	/**
	 * Public and static so other code can run the same test. The header must equal "https"
	 * exactly.
	 */
	public static boolean isSecure(HttpRequest request)
	{
		return "https".equals(request.getHeader("Protocol"));
	}
}
