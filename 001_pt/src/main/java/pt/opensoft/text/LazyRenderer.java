/*
 * Builds text in a StringBuffer through append and replace, and hands it over in reset, which
 * refills the buffer with the template (always empty here). When made with a file name, it empties
 * the file when it is built and appends the text of each reset to it, so the file holds every
 * batch in order. A failed write reaches the caller of reset as an IllegalStateException.
 */
package pt.opensoft.text;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * A renderer that holds its text in memory and writes nothing until reset(): then the text is
 * handed over and, for a renderer made with a file name, also written to that file.
 */
public class LazyRenderer implements Renderer, Appender {

    protected String template;

    protected StringBuffer buffer;

    protected String filename;

    /** An empty renderer with room for capacity characters. */
    public LazyRenderer(int capacity) {
        template = "";
        buffer = new StringBuffer(capacity);
    }

    /** An empty renderer whose text goes to the file at each reset(). */
    public LazyRenderer(String filename) throws IOException {
        this(1024);
        this.filename = filename;
        // Creates (or empties) the file now, so a path that can't be written fails here.
        new FileWriter(filename).close();
    }

    public LazyRenderer append(String s) {
        buffer.append(s);
        return this;
    }

    public LazyRenderer replace(String key, Object value) {
        // String.replace swaps every literal occurrence, not a pattern, so "a-{x}-{x}" with
        // replace("{x}", 7) gives "a-7-7".
        String text = buffer.toString().replace(key, value == null ? "" : value.toString());
        buffer.setLength(0);
        buffer.append(text);
        return this;
    }

    public String reset() {
        String text = buffer.toString();
        buffer.setLength(0);
        buffer.append(template);
        if (filename != null) {
            try {
                // The file is opened in append mode, so each reset adds to what earlier resets
                // wrote.
                Writer w = new FileWriter(filename, true);
                try {
                    w.write(text);
                } finally {
                    w.close();
                }
            } catch (IOException e) {
                throw new IllegalStateException("Não foi possível escrever " + filename + ": " + e.getMessage());
            }
        }
        return text;
    }

    public String toString() {
        return buffer.toString();
    }
}
