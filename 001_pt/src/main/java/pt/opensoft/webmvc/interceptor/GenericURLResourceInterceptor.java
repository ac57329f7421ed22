/*
 * Specializes the generic resource interceptor for URL resources: acquisition, timing, log tagging
 * and release stay in the parent, and the subclass receives only the resource already cast to
 * UrlResource.
 */
package pt.opensoft.webmvc.interceptor;

import pt.opensoft.logging.Logger;
import pt.opensoft.net.UrlResource;
import pt.opensoft.resource.Resource;
import pt.opensoft.util.Parameters;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.resource.ResourceManager;

public abstract class GenericURLResourceInterceptor extends GenericResourceInterceptor {

    public GenericURLResourceInterceptor(Parameters params, ResourceManager resourceManager) {
        super(params, resourceManager);
    }

    public abstract String getResourceName();

    /**
     * The cast throws ClassCastException if the manager returns another Resource type under this
     * name; the logger argument is not used.
     */
    protected void afectActionWithResource(Resource resource, Logger logger, ActionWrapper actionWrapper) {
        injectURLResourceIntoAction((UrlResource)resource, actionWrapper);
    }

    protected abstract void injectURLResourceIntoAction(UrlResource resource, ActionWrapper actionWrapper);

}
