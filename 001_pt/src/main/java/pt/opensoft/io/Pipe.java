/*
 * Copies bytes from an input stream to an output stream on its own thread, flushing after each
 * chunk. start() creates that thread and runs run() on it. stop() sets a flag that only the
 * preventBlocking loop checks. Any exception ends the copy and is kept for hasException and
 * getException rather than thrown.
 */
package pt.opensoft.io;

import java.io.InputStream;
import java.io.OutputStream;

import pt.opensoft.util.SystemParameters;

/**
 * Class that connects an input stream to an output stream. Works in a separate thread.
 */
public class Pipe implements Runnable
{
//
//////////////////////////////////////////////////////////////////////////////////////////////////
//  CONSTANTS
//////////////////////////////////////////////////////////////////////////////////////////////////
    private static final int DEFAULT_BUFFER_SIZE = SystemParameters.FILE_BLOCK_SIZE;
    private static final int DEFAULT_SLEEP = 5;


//
//////////////////////////////////////////////////////////////////////////////////////////////////
//  PRIVATE VARIABLES
//////////////////////////////////////////////////////////////////////////////////////////////////
    private Thread thread;
    private InputStream in;
    private OutputStream out;
    private int bufferSize;
    private boolean finished;
    private Exception exception;
    private int sleep;
    /**
     * When true, run polls available() and sleeps between polls instead of blocking in read, so
     * that stop() can end it.
     */
    private boolean preventBlocking;



//
//////////////////////////////////////////////////////////////////////////////////////////////////
//  CONSTRUCTOR
//////////////////////////////////////////////////////////////////////////////////////////////////
    public Pipe(InputStream in, OutputStream out)
    {
        this(in, out, DEFAULT_BUFFER_SIZE);
    }

    public Pipe(InputStream in, OutputStream out, boolean preventBlocking)
    {
        this(in, out, DEFAULT_BUFFER_SIZE, preventBlocking);
    }

    public Pipe(InputStream in, OutputStream out, int maxBufferSize)
    {
        this(in, out, maxBufferSize, false);
    }

    public Pipe(InputStream in, OutputStream out, int maxBufferSize, boolean preventBlocking)
    {
        this.in = in;
        this.out = out;
        this.bufferSize = maxBufferSize;
        this.sleep = DEFAULT_SLEEP;
        this.preventBlocking = preventBlocking;
    }


//
//////////////////////////////////////////////////////////////////////////////////////////////////
//  PUBLIC METHODS
//////////////////////////////////////////////////////////////////////////////////////////////////
    public void setBufferSize(int size)
    {
        // run allocates its buffer from this value when it starts, so a change made after start()
        // has no effect on a running copy.
        bufferSize = size;
    }

    public void setSleep(int sleep)
    {
        this.sleep = sleep;
    }

    public void setPreventBlocking(boolean b)
    {
        preventBlocking = b;
    }



//
//////////////////////////////////////////////////////////////////////////////////////////////////
//  THREAD METHODS
//////////////////////////////////////////////////////////////////////////////////////////////////
    public void start()
    {
        // Clearing the flag lets a Pipe that was stopped be started again; a new thread is made
        // each time.
        finished = false;
        thread = new Thread(this);
        thread.start();
    }

    public void run()
    {
        byte[] buffer = new byte[bufferSize];
        try
        {
            if (preventBlocking)
            {
                while (true)
                {
                    // End of input is not noticed here, because available() stays 0. The loop
                    // keeps sleeping sleep milliseconds and checking finished until stop() is
                    // called or an exception occurs.
                    if (in.available() == 0)
                    {
                        Thread.sleep(sleep);
                        if (finished)
                        {
                            return;
                        }
                    }
                    else
                    {
                        // read may still return fewer bytes than the buffer holds, and only amount
                        // bytes are written and flushed before finished is checked.
                        int amount = in.read(buffer);
                        out.write(buffer, 0, amount);
                        out.flush();
                        if (finished)
                        {
                            return;
                        }
                    }
                }
            }
            else
            {
                // Copies until read returns -1. finished is not checked here, so stop() does not
                // end this branch.
                for (int read = in.read(buffer); read != -1; read = in.read(buffer))
                {
                    out.write(buffer, 0, read);
                    out.flush();
                }
            }
        }
        catch (Exception e)
        {
            // Marks the pipe finished and keeps the exception. Nothing is rethrown, so callers
            // must poll hasException.
            finished = true;
            exception = e;
        }
    }

    public void stop()
    {
        finished = true;
    }

    public boolean hasException()
    {
        return exception != null;
    }

    public Exception getException()
    {
        return exception;
    }
}
