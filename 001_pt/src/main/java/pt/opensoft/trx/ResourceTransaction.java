/*
 * Borrows a named Resource from ResourceManager for one execute call and hands it to
 * resource-aware versions of the process, validate and render hooks. The borrowed resource is kept
 * in a field so the single-argument overrides can forward it. The resource is released after
 * super.execute returns or throws. A ResourceException raised while borrowing, running or
 * releasing is logged as a warning, then turned into the error handler's message or rethrown.
 */
package pt.opensoft.trx;

import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.msg.Response;
import pt.opensoft.resource.Resource;
import pt.opensoft.resource.ResourceException;
import pt.opensoft.resource.ResourceManager;
import pt.opensoft.util.Timer;

abstract public class ResourceTransaction extends Transaction {

    protected static final long DEFAULT_TIMEOUT = 60000; // 1 minuto

    private Timer resourceTimer = new Timer();
    private String resourceName = null;
    private long resourceTimeout = DEFAULT_TIMEOUT;

    protected Resource resource = null;

    public ResourceTransaction(String name, String resourceName) {
	this(null, name, resourceName, DEFAULT_TIMEOUT);
    }

    public ResourceTransaction(String application, String name, String resourceName) {
	this(application, name, resourceName, DEFAULT_TIMEOUT);
    }

    public ResourceTransaction(String name, String resourceName, long timeout) {
	this(null, name, resourceName, timeout);
    }

    public ResourceTransaction(String application, String name, String resourceName, long timeout) {
	super(application, name);
	setResourceName(resourceName);
	setResourceTimeout(timeout);
    }

    protected Resource getResource(String resourceName, long timeout) throws Exception {
	Resource resource = ResourceManager.get(resourceName, timeout);
	// The resource id is pushed as logger context, so log lines for this call identify which
	// pooled resource served it.
	logger.push(resource.getId());

	return resource;
    }

    protected void releaseResource(String resourceName, Resource resource) throws Exception {
	ResourceManager.release(resourceName, resource);
    }

    public String getResourceName() {
	return resourceName;
    }

    public long getResourceTimeout() {
	return resourceTimeout;
    }

    public void setResourceName(String resourceName) {
	this.resourceName = resourceName;
    }

    public void setResourceTimeout(long resourceTimeout) {
	this.resourceTimeout = resourceTimeout;
    }

    @Override
    protected Response process(Request request) throws ResourceException, Exception {
	return process(resource, request);
    }

    @Override
    public Response execute(Request request) throws Exception {

	processTimer.start();
	resourceTimer.start();

	try {
	    // Stored in the field rather than a local so that process, validate and render below can
	    // pass it on.
	    resource = getResource(resourceName, resourceTimeout);

	    resourceTimer.stop();
	    try {
		return super.execute(request);
	    } finally {
		// Runs only after get succeeded, whether super.execute returned or threw, so each borrowed
		// resource goes back exactly once.
		releaseResource(resourceName, resource);
	    }
	} catch (ResourceException e) {
	    if (sessionManager != null) {
		sessionManager.error(logger, application, getName(), request);
	    }

	    if (!processTimer.isStopped()) {
		processTimer.stop();
	    }

	    String message = e.getMessage();

	    logger.warning(processTimer.ellapsed(), message != null ? message.toUpperCase() : ""); //$NON-NLS-1$

	    if (errorHandler != null)
		return errorHandler.getErrorMsg(application, e);

	    throw e;

	}

    }

    protected abstract Response process(Resource resource, Request request) throws Exception;

    @Override
    protected InvalidRequest validate(Request request) throws Exception {
	return validate(resource, request);
    }

    protected abstract InvalidRequest validate(Resource resource, Request request) throws Exception;

    @Override
    protected Response render(Request request, InvalidRequest invalidRequest) throws Exception {
	return render(resource, request, invalidRequest);
    }

    protected abstract Response render(Resource resource, Request request, InvalidRequest invalidRequest) throws Exception;

}
