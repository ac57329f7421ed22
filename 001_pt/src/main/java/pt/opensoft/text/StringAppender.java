/*
 * An Appender backed by a StringBuffer, with overloads for objects, chars, ints and longs that all
 * return this for chaining; length and toString read the text built so far.
 */
package pt.opensoft.text;

/**
 * Appends text to a string buffer.
 */
public class StringAppender implements Appender {

    protected StringBuffer buffer;

    public StringAppender() {
        this(256);
    }

    public StringAppender(int capacity) {
        buffer = new StringBuffer(capacity);
    }

    public StringAppender(String s) {
        // A null start text gives an empty buffer, because StringBuffer(String) throws on null.
        buffer = new StringBuffer(s == null ? "" : s);
    }

    public StringAppender append(String s) {
        // Unlike the constructor, a null s here appends the four letters "null".
        buffer.append(s);
        return this;
    }

    public StringAppender append(Object o) {
        buffer.append(o);
        return this;
    }

    public StringAppender append(char c) {
        buffer.append(c);
        return this;
    }

    public StringAppender append(int i) {
        buffer.append(i);
        return this;
    }

    public StringAppender append(long l) {
        buffer.append(l);
        return this;
    }

    public int length() {
        return buffer.length();
    }

    public String toString() {
        return buffer.toString();
    }
}
