/*
 * Refuses an action when it needs login and the request has no valid session, or the session has
 * no user object. Whether an action needs login comes from the parameters: first the key for the
 * module and action, then a module-wide wildcard key. When neither key is present, login is
 * required.
 */
package pt.opensoft.webmvc.gate;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.http.HttpSession;
import pt.opensoft.util.Parameters;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.action.NotAllowedException;

public class LoginGate implements Gate
{
	private Parameters	_parameters;
	private String			_sessionUserTag;

	public LoginGate(Parameters parameters)
	{
		super();
		this._parameters = parameters;

		// The session attribute that holds the user is read once, at construction. It comes from
		// "session.user.tag" and defaults to "user".
		this._sessionUserTag = this._parameters.getString("session.user.tag", "user");
	}

	public void allows(HttpRequest request, ActionWrapper action)
	{
		if (needsLogin(action.getCompleteModuleName(), action.getActionName())) {

			HttpSession session = (HttpSession) request.getSession();
			if (session == null || !session.isValid()) {
				throw new NotAllowedException(getClass().getSimpleName() + " refused access to " + action);
			}
			Object userInfo = session.getValue(_sessionUserTag);
			if (userInfo == null) {
				throw new NotAllowedException(getClass().getSimpleName() + " refused access to " + action);
			}
		}
	}

	/**
	 * For module "m" and action "a", this reads "needsLogin.m.a" and then "needsLogin.m.*",
	 * defaulting to "true". Only "true" (in any case) requires login; any other value that is
	 * present exempts the action.
	 */
	private boolean needsLogin(String moduleName, String actionName)
	{
		StringBuffer key = new StringBuffer("needsLogin.");
		key.append(moduleName);
		key.append(".");
		key.append(actionName);
		String value = _parameters.getString(key.toString());

		if (value == null) {
			key = new StringBuffer("needsLogin.");
			key.append(moduleName);
			key.append(".*");
			value = _parameters.getString(key.toString(), "true");
		}

		return value.equalsIgnoreCase("true");
	}
}
