/*
 * A target that strings are appended to; append returns an Appender, so calls can be chained.
 */
package pt.opensoft.text;

/**
 * Something text is appended to.
 */
public interface Appender {

    Appender append(String s);
}
