/*
 * Runs jobs on a pooled worker thread. start launches a thread running run, which waits until work
 * hands over a Worker class, data, dispenser name and logger. run then creates a fresh Worker,
 * gives it the data and runs it. Its finally clears the job and releases the resource back through
 * ResourceManager, so each job frees it again even when the worker throws. stop only clears the
 * loop flag, which run checks between jobs.
 */
package pt.opensoft.resource;

import pt.opensoft.field.Record;
import pt.opensoft.logging.Logger;

public class ThreadResource extends SimpleResource implements Runnable {

    protected String id;
    private boolean debug;

    private Thread thread;
    private Class workerClass;
    private Object data;
    private String resourceName;

    private boolean run;

    private Logger log;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void start() throws ResourceException {
        thread = new Thread(this);

        run = true;

        thread.start();
    }

    public void stop() throws ResourceException {
        run = false;
    }

    public synchronized void work(Class workerClass,
                                  Object data,
                                  String resourceName,
                                  Logger log) throws Exception {

        this.workerClass = workerClass;
        this.data = data;
        this.resourceName = resourceName;
        this.log = log;

        // Wakes run() if it is already in wait(); otherwise run() finds workerClass set and skips wait().
        notify();
    }

    /**
     * The monitor is held while a job runs and is given up only inside wait(). A work() call made
     * during a job therefore blocks until the thread returns to waiting.
     */
    public synchronized void run() {
        Worker worker;
        long diff = 0;
        long t1 = 0;

        while(run) {
            try {

                while(workerClass == null)
                    wait();

                if(debug)
                    t1 = System.currentTimeMillis();

                // A new Worker instance is created per job, so no worker object carries over
                // between jobs.
                worker = (Worker)workerClass.newInstance();

                worker.setData(data);
                worker.run();

            }
            catch(Throwable e) {
                log.error(e);
            }
            finally {
                workerClass = null;
                // After stop the resource is not released back, so it is not handed out again.
                if(run) {
                    if(debug) {
                        long t2 = System.currentTimeMillis();
                        log.info(
                            "ThreadResource " + _id + " " + (t2 - t1));

                    }

                    ResourceManager.release(resourceName, this);
                }
            }

        }
    }

    public void recycle() throws ResourceException {
    }

    public void config(Object data) {
        String debugStr = (String)((Record)data).getValue("debug");

        // Only a case-insensitive "true" turns debug on; any other value, or none, leaves it as it
        // was.
        if(debugStr != null) {

            if(debugStr.equalsIgnoreCase("true"))
                debug = true;
        }

    }

}
