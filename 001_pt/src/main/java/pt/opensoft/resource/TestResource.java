/*
 * Test resource whose exec sleeps for a configurable time, then returns its id and a call count.
 */
package pt.opensoft.resource;

import pt.opensoft.field.Record;

public class TestResource extends SimpleResource {

    private long _sleep = 1000;

    private int _called = 0;

    public void start() throws ResourceException {
    }

    public void stop() throws ResourceException {
    }

    public void config(Object data) {
        // Reads "sleep" in milliseconds, keeping the current value (1000 initially) when absent.
        _sleep = ((Record)data).getLongValue("sleep", _sleep);
    }

    public String exec() {
        try {
            Thread.sleep(_sleep);
        }
        catch(InterruptedException e) {
        }

        // Post-increment, so the first call returns the id followed by ":0".
        return _id + ":" + _called++;
    }

    public void recycle() throws ResourceException {
    }

}
