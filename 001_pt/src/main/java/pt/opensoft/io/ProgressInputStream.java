/*
 * Wraps a stream and counts the bytes that pass through read and skip, reporting each new count to
 * an optional observer. position holds the running count, and mark keeps the count at the last
 * mark so that reset can move it back.
 */
package pt.opensoft.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that tells an observer how many bytes were read so far.
 */
public class ProgressInputStream extends FilterInputStream {

    protected ProgressObserver observer;

    protected long position = 0;

    protected long mark = 0;

    public ProgressInputStream(InputStream in, ProgressObserver observer) {
        super(in);
        this.observer = observer;
        // The observer is reset here so that its count starts from zero with this stream.
        if (observer != null) observer.reset();
    }

    public ProgressInputStream(File file, ProgressObserver observer) throws IOException {
        this(new FileInputStream(file), observer);
    }

    public int read() throws IOException {
        int c = super.read();
        if (c >= 0) advance(1);
        return c;
    }

    public int read(byte[] b, int off, int len) throws IOException {
        int n = super.read(b, off, len);
        // End of stream (-1) and zero-length reads leave the count unchanged.
        if (n > 0) advance(n);
        return n;
    }

    public long skip(long n) throws IOException {
        long skipped = super.skip(n);
        advance(skipped);
        return skipped;
    }

    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        mark = position;
    }

    public synchronized void reset() throws IOException {
        super.reset();
        // The count returns to the marked value and the observer is told, so reported progress can
        // go backwards.
        position = mark;
        if (observer != null) observer.setProgress(position);
    }

    public long getPosition() {
        return position;
    }

    private void advance(long n) {
        position += n;
        if (observer != null) observer.setProgress(position);
    }
}
