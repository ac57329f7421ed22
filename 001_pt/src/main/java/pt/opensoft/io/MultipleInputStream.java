/*
 * Reads several input streams one after another as if they were one. Streams wait in streams until
 * next() takes the first of them as current, and finished ones move to consumed so close() can
 * reach every stream. The constructor's stream becomes current at once, and later addInputStream
 * calls queue behind it. available, mark, reset and markSupported act on the current stream only.
 */
package pt.opensoft.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

/**
 * Transforma N InputStream in 1.
 */
public class MultipleInputStream extends InputStream
{
//////////////////////////////////////////////////////////////////////////////////////////////////
// PROTECTED VARIABLES
//////////////////////////////////////////////////////////////////////////////////////////////////
protected Vector streams = new Vector();
protected Vector consumed = new Vector();
protected InputStream current;


//////////////////////////////////////////////////////////////////////////////////////////////////
// CONSTRUCTOR
//////////////////////////////////////////////////////////////////////////////////////////////////
public MultipleInputStream(InputStream in)
{
	super();

	addInputStream(in);
	// Sets current, which every delegating method dereferences.
	next();
}


//////////////////////////////////////////////////////////////////////////////////////////////////
// PUBLIC METHODS
//////////////////////////////////////////////////////////////////////////////////////////////////
public void addInputStream(InputStream in)
{
	streams.addElement(in);
}





//////////////////////////////////////////////////////////////////////////////////////////////////
// PROTECTED METHODS
//////////////////////////////////////////////////////////////////////////////////////////////////
protected boolean hasNext()
{
	return streams.size() > 0;
}

/**
 * Callers must check hasNext first, because firstElement throws NoSuchElementException on an empty
 * Vector.
 */
protected void next()
{
	if (current != null)
	{
		consumed.addElement(current);
	}
	current = (InputStream) streams.firstElement();
	streams.removeElement(current);
}





//////////////////////////////////////////////////////////////////////////////////////////////////
// SUPERCLASS METHODS
//////////////////////////////////////////////////////////////////////////////////////////////////
public int available() throws IOException
{
	return current.available();
}

public void close() throws IOException
{
	for (int i=0; i<consumed.size(); i++)
	{
		((InputStream)consumed.elementAt(i)).close();
	}

	current.close();

	for (int i=0; i<streams.size(); i++)
	{
		((InputStream)streams.elementAt(i)).close();
	}
}

public synchronized void mark(int readLimit)
{
	current.mark(readLimit);
}

public boolean markSupported()
{
	return current.markSupported();
}

public int read(byte[] b) throws IOException
{
	return read(b, 0, b.length);
}

/**
 * A -1 from the current stream switches to the next queued one and retries with the same offset
 * and length, so one call never mixes bytes from two streams. -1 is returned only once the last
 * stream is exhausted.
 */
public int read(byte[] b, int off, int len) throws IOException
{
	int amount = 0;
	do
	{
		amount = current.read(b, off, len);
		if (amount == -1)
		{
			if (hasNext())
			{
				next();
			}
			else
			{
				return amount;
			}
		}
	}
	while (amount == -1);
	return amount;
}

public synchronized void reset() throws IOException
{
	current.reset();
}

/**Skips remaining input on the current stream and skips input on any
 * remaining streams having calculated everything in terms of bytes to skip
 */ 
public long skip(long n) throws IOException
{
	long amount = current.skip(n);
	long totalBytes = amount;
	// Moves to the next stream once the current one has no more data, until
	// n is reached or the streams run out.
	while(amount == -1 || totalBytes<n)
	{
		// Reading one byte tells whether the current stream still has data; if it has, that byte
		// counts toward n.
		if (current.read() != -1)
		{
			totalBytes++;
		}
		else if(hasNext())
		{
			next();
		}
		else
		{
			return totalBytes;
		}
		amount = current.skip(n-totalBytes);
		totalBytes+=amount;
	}
	return totalBytes;
}

public int read() throws IOException
{
	byte[] b = new byte[1];
	int amount = read(b, 0, 1);
	if (amount == -1)
	{
		return -1;
	}
	// Masking gives 0 to 255, so a byte of 0xFF is not mistaken for the end marker -1.
	return b[0] & 0xFF;
}
}
