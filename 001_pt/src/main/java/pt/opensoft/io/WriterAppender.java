/*
 * Adapts a Writer to the Appender interface, passing text straight through and returning itself so
 * that appends can be chained. Checked IOExceptions are wrapped because append declares none.
 */
package pt.opensoft.io;

import java.io.IOException;
import java.io.Writer;

import pt.opensoft.text.Appender;
import pt.opensoft.util.WrappedRuntimeException;

/**
 * Appends text straight to a writer. I/O errors come out as WrappedRuntimeException.
 */
public class WriterAppender implements Appender {

    protected Writer writer;

    public WriterAppender(Writer writer) {
        this.writer = writer;
    }

    public WriterAppender append(String s) {
        try {
            // A null is written as the text "null", the way StringBuffer.append writes it.
            writer.write(s == null ? "null" : s);
        } catch (IOException e) {
            throw new WrappedRuntimeException(e);
        }
        return this;
    }

    public void flush() throws IOException {
        writer.flush();
    }

    public void close() throws IOException {
        writer.close();
    }

    public Writer getWriter() {
        return writer;
    }
}
