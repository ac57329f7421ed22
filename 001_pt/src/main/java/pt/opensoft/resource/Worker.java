/*
 * Declares a Runnable job that receives its data through setData before it runs.
 */
package pt.opensoft.resource;

/**
 * A job run by a ThreadResource: it receives its data and then runs in the pooled thread.
 */
public interface Worker extends Runnable {

    public void setData(Object data);

}
