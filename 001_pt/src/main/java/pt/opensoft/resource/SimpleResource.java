/*
 * Base resource with no-op lifecycle hooks and plain holders for id, dispenser name, threshold,
 * timeout and debug flag; subclasses override only the hooks they need.
 */
package pt.opensoft.resource;

public class SimpleResource implements Resource {

    protected static final int DEFAULT_THRESHOLD = 3000;
    protected static final int DEFAULT_TIMEOUT = 5000;

    protected String _id;

    /**
     * Name under which the resource's dispenser is registered in ResourceManager. release() hands
     * this resource back through it, so it must be set before release is called.
     */
    protected String dispenserName;

    protected long threshold;
    protected long timeout;
    protected boolean debug;

    public void setDispenserName(String dispenserName) {
        this.dispenserName = dispenserName;
    }

    /**
     * Does nothing by default.
     */
    public void checkIdleTime() throws ResourceException {
    }

    public void setId(String id) {
        _id = id;
    }

    public String getId() {
        return _id;
    }

    public long getThreshold() {
        return threshold;
    }

    public void setThreshold(long threshold) {
        this.threshold = threshold;
    }

    public long getTimeout() {
        return timeout;
    }

    /**
     * Protected, so only subclasses and code in this package set the timeout.
     */
    protected void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void start() throws ResourceException {
    }

    public void stop() throws ResourceException {
    }

    public void config(Object data) {
    }

    public void recycle() throws ResourceException {
    }

    public void release() throws ResourceException {
        ResourceManager.release(dispenserName, this);
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

}
