/*
 * Wraps any Throwable as an unchecked exception whose cause is that same Throwable.
 */
package pt.opensoft.util;

/**
 * Carries a checked exception where only unchecked ones may be thrown.
 */
public class WrappedRuntimeException extends RuntimeException {

    public WrappedRuntimeException(Throwable cause) {
        // Reuses the cause's message; a null cause throws NullPointerException here.
        super(cause.getMessage(), cause);
    }

    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public Throwable getWrappedException() {
        return getCause();
    }
}
