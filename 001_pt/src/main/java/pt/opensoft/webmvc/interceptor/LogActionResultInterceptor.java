/*
 * Writes one log line summarizing how an action ended, unless its class name is in the excluded
 * list. Slow actions first get a "too long" tag. Successful runs are logged only when logAll is
 * set, as INVALID or OK with elapsed times. Errors are always logged: expected failure types as
 * warnings, all others as errors with the exception attached.
 */
package pt.opensoft.webmvc.interceptor;

import java.util.List;

import pt.opensoft.host.HostUnavailableSystemException;
import pt.opensoft.http.HttpRequest;
import pt.opensoft.resource.ResourceException;
import pt.opensoft.trx.TrxMonitorException;
import pt.opensoft.util.StringUtil;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.action.ExternalException;
import pt.opensoft.webmvc.action.Interceptor;
import pt.opensoft.webmvc.action.NotAllowedException;

public class LogActionResultInterceptor implements Interceptor {

    private List<String> actionsNotLogged;
    /**
     * Static, so shared by all instances; compared with ActionWrapper.ellapsed() in the same
     * units, and zero or less disables the tag.
     */
    private static long threshold = 5000;
    private boolean logAll;

    public LogActionResultInterceptor(boolean logAll, List<String> actionsNotLogged) {
        this.logAll = logAll;
        this.actionsNotLogged = actionsNotLogged;
    }

    public void beforeActionExecute(HttpRequest request, ActionWrapper actionWrapper) throws Exception {
    }

    public void afterActionExecute(HttpRequest request, ActionWrapper actionWrapper, Exception error) throws Exception {
        // Exact string match on the class name; a listed action gets no tag and no log line at
        // all.
        if (actionsNotLogged.contains(actionWrapper.getActionClassName())) {
            return;
        }

        // Example: elapsed 6000 against 5000 pushes the tag; it is not popped here.
        if (threshold > 0 && actionWrapper.ellapsed() > threshold) {
            actionWrapper.getLogger().push("too long");
        }
        if (error == null && logAll) {
            // A non-null getInvalid() takes the INVALID branch although no exception occurred,
            // e.g. "INVALID redirecting to X [times] reason".
            if (actionWrapper.getInvalid() != null) {
                String s = "";
                if (!StringUtil.isEmpty(actionWrapper.getInvalidWithRedirect()))
                    s = " redirecting to " + actionWrapper.getInvalidWithRedirect();
                actionWrapper.getLogger().info(actionWrapper.ellapsed(), "INVALID" +
                            s +
                            (actionWrapper.ellapsedInResources() != null ? " [" + actionWrapper.ellapsedInResources() + "] " : " ") +
                            actionWrapper.getInvalid());
            } else {
                actionWrapper.getLogger().info(actionWrapper.ellapsed(), "OK" + (actionWrapper.ellapsedInResources() != null ? " [" + actionWrapper.ellapsedInResources() + "]" : ""));
            }
        } else if (error != null) {
            // Logged without elapsed time and with the message as written.
            if (error instanceof NotAllowedException) {
                actionWrapper.getLogger().warning(error.getMessage());
            } else if (error instanceof ResourceException || error instanceof HostUnavailableSystemException || error instanceof TrxMonitorException || error instanceof ExternalException) {
                // The message is uppercased; when it is null, the exception object itself is
                // logged instead.
                actionWrapper.getLogger().warning(actionWrapper.ellapsed(), error.getMessage() != null ? error.getMessage().toUpperCase() : error);
            } else {
                // The exception is passed as the last argument so the logger receives the full
                // error.
                actionWrapper.getLogger().error(actionWrapper.ellapsed(), error.getMessage() != null ? error.getMessage().toUpperCase() : error, error);
            }
        }
    }
}
