/*
 * Hands the current HTTP request to the action instance before it runs; afterActionExecute does
 * nothing.
 */
package pt.opensoft.webmvc.interceptor;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.action.Interceptor;

public class HttpRequestInterceptor implements Interceptor {

    /**
     * The action must implement HttpRequestAware, or the cast throws ClassCastException.
     */
    public void beforeActionExecute(HttpRequest request, ActionWrapper actionWrapper) throws Exception {
        ((HttpRequestAware)actionWrapper.getActionInstance()).setHttpRequest(request);
    }

    public void afterActionExecute(HttpRequest request, ActionWrapper actionWrapper, Exception error) throws Exception {
    }
}
