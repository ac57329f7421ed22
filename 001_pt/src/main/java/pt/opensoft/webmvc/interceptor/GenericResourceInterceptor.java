/*
 * Borrows a named resource from a ResourceManager while an action runs and gives it back
 * afterward. beforeActionExecute reads a per-resource timeout and times the acquisition, recording
 * the time on the action wrapper. It then tags both loggers with the resource name and id and
 * passes the resource to the subclass hook. afterActionExecute pops the tag and releases the
 * resource under the name getResourceName returns, so that name must be the same in both calls.
 */
package pt.opensoft.webmvc.interceptor;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.logging.Logger;
import pt.opensoft.resource.Resource;
import pt.opensoft.resource.ResourceException;
import pt.opensoft.util.Parameters;
import pt.opensoft.util.Timer;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.action.Interceptor;
import pt.opensoft.webmvc.resource.ResourceManager;

public abstract class GenericResourceInterceptor implements Interceptor {

    private Resource resource = null;
    private Timer resourceTimer = new Timer();
    private boolean mustPop = false;
    private Parameters parameters;
    private ResourceManager resourceManager;

    public GenericResourceInterceptor(Parameters params, ResourceManager resourceManager) {
        this.parameters = params;
        this.resourceManager = resourceManager;
    }

    public void beforeActionExecute(HttpRequest request, ActionWrapper actionWrapper) throws ResourceException {
        String resourceName = getResourceName();
        // Key example: resource "db" reads "resource.db.resourceTimeout", which bounds the wait in
        // resourceManager.get.
        long timeout = parameters.getLongValue("resource." + resourceName + ".resourceTimeout");
        // The timer wraps only the get call, so the recorded time is just the wait for the
        // resource.
        resourceTimer.start();
        resource = resourceManager.get(resourceName, timeout);
        resourceTimer.stop();
        actionWrapper.setResourceAttainmentTimer(resourceName, resourceTimer.ellapsed());
        Logger l = actionWrapper.getLogger().getWrapper();
        // Tag example: name "db" and id 3 give "db|3".
        l.push(resourceName + "|" + resource.getId());
        actionWrapper.getLogger().push(resourceName + "|" + resource.getId());
        mustPop = true;

        afectActionWithResource(resource, l, actionWrapper);
    }

    protected abstract void afectActionWithResource(Resource resource, Logger logger, ActionWrapper actionWrapper);

    public abstract String getResourceName();

    public void afterActionExecute(HttpRequest request, ActionWrapper actionWrapper, Exception error) {
        if (mustPop)
            actionWrapper.getLogger().pop();
        // Null when acquisition failed or never ran, so nothing is released in that case.
        if (resource != null) {
            resourceManager.release(getResourceName(), resource);
        }
    }
}
