/*
 * Buffered output stream that counts the bytes it accepts and refuses to let the total pass a
 * positive limit fixed at construction. It throws IOException once a write would exceed that
 * limit.
 */
package pt.opensoft.io;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import pt.opensoft.util.SystemParameters;

public class MaxSizeOutputStream extends BufferedOutputStream
{
    private int maxSize = -1;
    private int wrote = 0;

    public MaxSizeOutputStream( OutputStream arg0, int maxSize )
    {
        super( arg0, SystemParameters.FILE_BLOCK_SIZE );

        if (maxSize <= 0)
        {
            throw new IllegalArgumentException("max size cannot be <= 0");
        }

        this.maxSize = maxSize;
    }

    public synchronized void write( int b ) throws IOException
    {
        // The byte is rejected before anything is written, so the count never exceeds the limit.
        if (wrote+1 > maxSize)
        {
            throw new IOException("tried to write more than " + maxSize + " bytes");
        }
        super.write( b );
        wrote++;
    }

    public synchronized void write( byte[] b, int off, int len ) throws IOException
    {
        // writes what still fits, then fails if anything had to be cut off
        boolean truncated = false;
        // Example: with a limit of 10 and 8 bytes already written, a 5-byte write passes on 2
        // bytes, sets the count to 10 and then throws.
        if (wrote + len > maxSize)
        {
            len = (maxSize - wrote);
            truncated = true;
        }
        super.write( b, off, len );
        wrote += len;
        if (truncated)
        {
            throw new IOException("tried to write more than " + maxSize + " bytes");
        }
    }
}
