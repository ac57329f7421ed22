/*
 * Holds a named web-service host resource from a ResourceManager while an action runs and releases
 * it afterward. The subclass supplies both the name and the timeout. Before acquiring, it dumps
 * the incoming request at debug level; after acquiring, it tags both loggers with the name and
 * resource id. Unlike the parameter-driven resource interceptor, it neither passes the resource to
 * the action nor records the acquisition time on the wrapper.
 */
package pt.opensoft.webmvc.interceptor;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.logging.Logger;
import pt.opensoft.resource.Resource;
import pt.opensoft.resource.ResourceException;
import pt.opensoft.util.Timer;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.action.Interceptor;
import pt.opensoft.webmvc.resource.ResourceManager;

public abstract class GenericWSHostInterceptor implements Interceptor {


    private Resource resource = null;
    private Timer resourceTimer = new Timer();
    private boolean mustPop = false;
    private ResourceManager resourceManager;

    public GenericWSHostInterceptor(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    public void beforeActionExecute(HttpRequest request, ActionWrapper actionWrapper) throws ResourceException {
        Logger l = actionWrapper.getLogger().getWrapper();

        l.debug("REQUEST WS: ");
        l.debug(request);
        l.debug("REQUEST WS ENDED");

        l.fine("Tentando obter acesso ao resource do webservice...");
        resourceTimer.start();
        String resourceName = getResourceName();
        long timeout = getResourceTimeout();
        // Waits at most the subclass timeout; a ResourceException thrown here leaves resource null
        // and mustPop false.
        resource = resourceManager.get(resourceName, timeout);
        l.push(resourceName + "|" + resource.getId());
        actionWrapper.getLogger().push(resourceName + "|" + resource.getId());
        mustPop = true;

        // The measured time is kept only in this field and is not read anywhere here.
        resourceTimer.stop();
    }

    protected abstract long getResourceTimeout();

    public abstract String getResourceName();


    public void afterActionExecute(HttpRequest request, ActionWrapper actionWrapper, Exception error) {
        if (mustPop)
            actionWrapper.getLogger().pop();
        // Release uses getResourceName again, so it must return the name used at acquisition.
        if (resource != null) {
            resourceManager.release(getResourceName(), resource);
        }
    }
}
