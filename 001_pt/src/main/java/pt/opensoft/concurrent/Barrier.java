package pt.opensoft.concurrent;

//This is a simple barrier
//All threads waits for a signal from all necessary threads
//to proceed

public class Barrier {
    protected int _numThreads;
    protected boolean _broken;

    /**
     * numThreads must be positive.
     */
    public Barrier(final int numThreads) {
        if (numThreads <= 0)
            throw new IllegalArgumentException();

        _numThreads = numThreads;
        _broken = false;
    }

    /**
     * Counts one thread down and wakes all gathered threads at zero. Returns the remaining count.
     */
    public synchronized int signal() {
        _numThreads--;
        if (_numThreads == 0)
            notifyAll();
        return _numThreads;
    }

    /**
     * A broken signal still counts down, so waiters are not held back by the failing thread.
     */
    public synchronized void breakSignal() {
        this._broken = true;
        signal();
    }

    public void gather() throws InterruptedException {
        synchronized(this) {
            while (_numThreads > 0)
                wait();
        }        
    }
    
    public boolean isBroken() {
        return this._broken;
    }
}
