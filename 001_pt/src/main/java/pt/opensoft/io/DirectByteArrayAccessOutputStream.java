/*
 * Collects written bytes in memory like ByteArrayOutputStream, but toByteArray hands back the
 * internal buffer itself rather than a copy. After toByteArray or close(), every write throws
 * IllegalStateException.
 */
package pt.opensoft.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class DirectByteArrayAccessOutputStream extends ByteArrayOutputStream
{
    private boolean closed = false;

    /**
     * The returned array can be longer than size(); only its first size() bytes hold written data.
     */
    public synchronized byte [] toByteArray() {
        closed = true;
        return buf;
    }

    public void close() throws IOException
    {
        closed = true;
    }

    public synchronized void write( int arg0 )
    {
        if (closed)
        {
            throw new IllegalStateException("The stream has already been closed.");
        }

        super.write( arg0 );
    }

    public synchronized void write( byte [] arg0, int arg1, int arg2 )
    {
        if (closed)
        {
            throw new IllegalStateException("The stream has already been closed.");
        }

        super.write( arg0, arg1, arg2 );
    }

    public void write( byte[] bytes ) throws IOException
    {
        if (closed)
        {
            throw new IllegalStateException("The stream has already been closed.");
        }

        super.write( bytes );
    }
}
