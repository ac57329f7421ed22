/*
 * Runs only before the action; the instance must implement LoggerAware, or the cast throws
 * ClassCastException. afterActionExecute does nothing.
 */
package pt.opensoft.webmvc.interceptor;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.action.Interceptor;

/*
 * Injects the action wrapper's logger into LoggerAware action instances.
 */
public class LoggerInterceptor implements Interceptor {

    public void beforeActionExecute(HttpRequest request, ActionWrapper actionWrapper) throws Exception {
        ((LoggerAware)actionWrapper.getActionInstance()).setLogger(actionWrapper.getLogger());
    }

    public void afterActionExecute(HttpRequest request, ActionWrapper actionWrapper, Exception error) throws Exception {
    }
}
