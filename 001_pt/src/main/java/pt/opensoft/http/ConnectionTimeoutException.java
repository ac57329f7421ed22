/*
 * Signals a connect timeout; as an InterruptedIOException it is also caught by handlers for
 * IOException.
 */
package pt.opensoft.http;

import java.io.InterruptedIOException;

/**
 * A ligacao ao servidor nao se fez no tempo dado.
 */
public class ConnectionTimeoutException extends InterruptedIOException {

	public ConnectionTimeoutException() {
		super();
	}

	public ConnectionTimeoutException(String message) {
		super(message);
	}
}
