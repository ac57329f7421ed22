/*
 * Checks the HTTP method of each request against rules held in the parameters. A GET passes when
 * the rule keyed by the action allows it, or else when the global GET rule does. isPostAllowed
 * always returns true, so POST is never refused here. Any other method throws a RuntimeException
 * instead of NotAllowedException.
 */
package pt.opensoft.webmvc.gate;

import java.util.List;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.util.ListUtil;
import pt.opensoft.util.Parameters;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.action.NotAllowedException;

public class MethodGate implements Gate
{
	private Parameters	_parameters;

	public MethodGate(Parameters parameters)
	{
		super();
		_parameters = parameters;

	}

	public void allows(HttpRequest request, ActionWrapper action)
	{
		String moduleName = action.getCompleteModuleName();
		String actionName = action.getActionName();
		if (request.isGet()) {
			if (!isGetAllowed(moduleName, actionName, request)) {
				throw new NotAllowedException(getClass().getSimpleName() + " refused access to " + action);
			}
		} else if (request.isPost()) {
			if (!isPostAllowed(moduleName, actionName, request)) {
				throw new NotAllowedException(getClass().getSimpleName() + " refused access to " + action);
			}
		} else {
			throw new RuntimeException("Invalid method: " + request.getMethod());
		}
	}

	/**
	 * Evaluates the rule under prefix. If prefix+".path" is set, it must equal the servlet path
	 * exactly. Then prefix+".allow" equal to true allows everything. Otherwise ".allow" is read as
	 * "name=v1|v2;other=v3", and every named request parameter must equal one of its listed
	 * values. For example, "op=list|view" accepts op=view and rejects op=edit. A rule with no
	 * pairs refuses.
	 */
	protected boolean isAllowed(String prefix, HttpRequest request)
	{
		String servletPath = request.getServletPath();
		String path = _parameters.getString(prefix + ".path");
		if ((path != null) && !servletPath.equals(path))
			return false;

		if (_parameters.getBooleanValue(prefix + ".allow", false))
			return true;

		List<String> pairs = ListUtil.toList(_parameters.getString(prefix + ".allow"), ";");
		if (pairs == null || pairs.size() == 0)
			return false;

		for (int i = 0; i < pairs.size(); i++) {
			List<String> pair = ListUtil.toList(pairs.get(i), "=");
			String parameterName = pair.get(0);
			List<String> parameterValues = ListUtil.toList(pair.get(1), "|");
			// A parameter missing from the request is compared as the literal string "null", so
			// listing "null" among the values lets requests without that parameter through.
			String parameterValueFromRequest = request.getString(parameterName, "null");
			if (!parameterValues.contains(parameterValueFromRequest))
				return false;
		}

		return true;
	}

	/**
	 * For GET on module "m" and action "a", this tries "method.GET.m.a" first and falls back to
	 * "method.GET". A path mismatch or refusal on the specific rule still leaves the global rule a
	 * chance to allow the request.
	 */
	protected boolean isAllowed(String method, String moduleName, String actionName, HttpRequest request)
	{
		StringBuffer key = new StringBuffer("method.");
		key.append(method);
		key.append(".");
		key.append(moduleName);
		key.append(".");
		key.append(actionName);
		if (isAllowed(key.toString(), request))
			return true;

		key = new StringBuffer("method.");
		key.append(method);
		return isAllowed(key.toString(), request);
	}

	public boolean isGetAllowed(String moduleName, String actionName, HttpRequest request)
	{
		return isAllowed("GET", moduleName, actionName, request);
	}

	public boolean isPostAllowed(String moduleName, String actionName, HttpRequest request)
	{
		return true;
	}
}
