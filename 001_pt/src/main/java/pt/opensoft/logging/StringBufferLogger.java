/*
 * Builds a Logger named "StringBuffer" whose only handler writes to the given buffer, at INFO
 * unless a level is given.
 */
package pt.opensoft.logging;

/**
 * A logger that appends its records, one a line, to a StringBuffer.
 */
public class StringBufferLogger extends Logger {

    public StringBufferLogger(StringBuffer buffer) {
        super("StringBuffer", Level.DEFAULT, new StringBufferHandler(buffer));
    }

    public StringBufferLogger(StringBuffer buffer, Level level) {
        super("StringBuffer", level, new StringBufferHandler(buffer));
    }
}
