/*
 * Unchecked exception for timeouts; given elapsed milliseconds, e.g. 1500, its message reads "1500
 * ms TIMEOUT".
 */
package pt.opensoft.concurrent;

public class TimeoutException extends RuntimeException {

    public TimeoutException() {
        super();
    }

    public TimeoutException(final String msg) {
        super(msg);
    }

    public TimeoutException(final long ellapsed) {
        super(ellapsed + " ms TIMEOUT");
    }

}
