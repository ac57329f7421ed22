/*
 * Declares the lifecycle a dispenser drives on each pooled resource: it is named, configured and
 * started, recycled on each release, checked for idle time, and finally stopped.
 */
package pt.opensoft.resource;

/**
 * A pooled resource handed out by a ResourceDispenser: configured, started, recycled on each
 * release and stopped when the dispenser stops.
 */
public interface Resource {

    public void setDispenserName(String dispenserName);

    public void setId(String id);

    public String getId();

    public void config(Object data);

    public void start() throws ResourceException;

    public void stop() throws ResourceException;

    public void recycle() throws ResourceException;

    public void checkIdleTime() throws ResourceException;

    public void release() throws ResourceException;

}
