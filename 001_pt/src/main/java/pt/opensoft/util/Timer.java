/*
 * Stopwatch over System.currentTimeMillis. It holds a start and a stop time and two flags that
 * give three states: new (or reset), running and stopped. start can be called again at any time to
 * begin a new measure. stop fixes the stop time once, and reset returns the timer to new.
 */
package pt.opensoft.util;

/**
 * Measures elapsed time in milliseconds between start() and stop(). A new timer is not running:
 * ellapsed() gives 0 until start(), the time so far while running, and the measured time once
 * stopped.
 */
public class Timer {

    private long startTime = 0;
    private long stopTime = 0;
    private boolean started = false;
    private boolean stopped = false;

    /** Starts (or restarts) the measure now. */
    public void start() {
        startTime = System.currentTimeMillis();
        started = true;
        // Clearing stopped makes a stopped timer run again, measuring from this moment.
        stopped = false;
    }

    /** Stops the measure; returns the elapsed milliseconds. */
    public long stop() {
        // Only the first stop records a time, so calling stop again returns the same value.
        // Calling stop before start records nothing and returns 0.
        if (started && !stopped) {
            stopTime = System.currentTimeMillis();
            stopped = true;
        }
        return ellapsed();
    }

    public void reset() {
        // Clears the times and the flags, so ellapsed returns 0 until start is called again.
        startTime = stopTime = 0;
        started = stopped = false;
    }

    /** True while running: started and not yet stopped. */
    public boolean isStarted() {
        return started && !stopped;
    }

    /** True once start() was called, stopped or not. */
    public boolean hasStarted() {
        return started;
    }

    public boolean isStopped() {
        return stopped;
    }

    public long ellapsed() {
        if (!started) return 0;
        // Both times come from the wall clock, so changing the system clock during a measure
        // changes the result. A timer started at 1000 and stopped at 1250 gives 250.
        return (stopped ? stopTime : System.currentTimeMillis()) - startTime;
    }

    public String toString() {
        return ellapsed() + " ms";
    }
}
