/*
 * It extends IllegalArgumentException, so it is unchecked and callers that parse dates need not
 * declare it.
 */
package pt.opensoft.util;

/**
 * A date or time text that does not match its format, or a format that is not valid.
 */
public class InvalidDate extends IllegalArgumentException {

    public InvalidDate(String message) {
        super(message);
    }
}
