/*
 * Before the action runs, asks the action instance, which must implement CacheableAware, whether
 * it should be cached. If so, throws BreakChainException to end the chain so the action body does
 * not execute. Otherwise the action runs normally. Nothing happens after execution.
 */
package pt.opensoft.webmvc.interceptor;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.action.Interceptor;

public class CacheableInterceptor implements Interceptor
{
	public void beforeActionExecute(HttpRequest request, ActionWrapper action) throws Exception
	{
		CacheableAware cacheableAction = (CacheableAware) action.getActionInstance();
		if (cacheableAction.shouldCache()) {
			// no need for further processing. The action can be aborted
			throw new BreakChainException();
		} else {
			// the action must execute to make the response cacheable
		}
	}

	public void afterActionExecute(HttpRequest request, ActionWrapper action,
			Exception caught) throws Exception
	{
		// nothing to do
	}

}
