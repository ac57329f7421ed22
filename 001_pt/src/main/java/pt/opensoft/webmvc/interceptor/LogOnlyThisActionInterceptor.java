/*
 * Before an action runs, sets its logger's level from a parameter named after the action class;
 * afterActionExecute does nothing.
 */
package pt.opensoft.webmvc.interceptor;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.logging.Level;
import pt.opensoft.util.Parameters;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.action.Interceptor;

public class LogOnlyThisActionInterceptor implements Interceptor{

    private Parameters _parameters;

    public LogOnlyThisActionInterceptor(Parameters parameters) {
       _parameters = parameters;
    }

    public void beforeActionExecute(HttpRequest request, ActionWrapper actionWrapper) throws Exception {
        // Example: key "com.x.MyAction.logger.level" with value " FINE " is trimmed to "FINE" and
        // parsed; when the key is absent the level is left unchanged.
        String level = _parameters.getString(actionWrapper.getActionClassName() + ".logger.level");
        if (level != null) {
            actionWrapper.getLogger().setLevel(Level.parse(level.trim()));
        }
    }

    public void afterActionExecute(HttpRequest request, ActionWrapper actionWrapper, Exception error) throws Exception {
    }
}
