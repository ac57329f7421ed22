/*
 * Tags the action's logger with the client address, padded to a width of 15, the length of the
 * longest dotted IPv4 address. The tag is pushed before the action. afterActionExecute pushes it
 * only while no earlier push has happened on this instance.
 */
package pt.opensoft.webmvc.interceptor;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.util.StringUtil;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.action.Interceptor;

public class LogRemoteAddrInterceptor implements Interceptor {
    /**
     * Set after the first push on this instance and never reset to false.
     */
    boolean alreadyPushed = false;

    public void beforeActionExecute(HttpRequest request, ActionWrapper actionWrapper) throws Exception {
        if (!StringUtil.isEmpty(request.getRemoteAddr())) {
            String remoteAddr = request.getRemoteAddr().trim();
            actionWrapper.getLogger().push(StringUtil.padSpaces(remoteAddr, 15, true));
            alreadyPushed = true;
        }
    }

    public void afterActionExecute(HttpRequest request, ActionWrapper actionWrapper, Exception error) throws Exception {
        // Covers the case where the address was empty or the before step did not push.
        if (!alreadyPushed && !StringUtil.isEmpty(request.getRemoteAddr())) {
            String remoteAddr = request.getRemoteAddr().trim();
            actionWrapper.getLogger().push(StringUtil.padSpaces(remoteAddr, 15, true));
        }
    }
}
