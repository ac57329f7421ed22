/*
 * Runs construct on a new thread, stores its result, then queues finished on the event thread.
 */
package pt.opensoft.swing;

import javax.swing.SwingUtilities;

/**
 * Faz um trabalho (construct) numa thread à parte e, no fim, chama finished na thread de eventos.
 */
public abstract class SwingWorker {

	private Object value;

	private Thread thread;

	public abstract Object construct();

	/**
	 * Chamado na thread de eventos depois de construct terminar.
	 */
	public void finished() {
	}

	public synchronized Object getValue() {
		return value;
	}

	private synchronized void setValue(Object x) {
		value = x;
	}

	public void start() {
		thread = new Thread(new Runnable() {
			public void run() {
				try {
					// The finally block makes finished run even when construct throws; in that
					// case the stored value is not updated.
					setValue(construct());
				} finally {
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							finished();
						}
					});
				}
			}
		});
		thread.start();
	}

	/**
	 * Espera que construct termine e devolve o seu resultado.
	 */
	public Object get() {
		Thread t = thread;
		// Before start there is no thread to wait for, so the current value is returned at once.
		if (t == null) {
			return getValue();
		}
		try {
			// Blocks the caller until construct has returned; if interrupted, the interrupt flag
			// is restored and null is returned.
			t.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return null;
		}
		return getValue();
	}

	public void interrupt() {
		if (thread != null) {
			thread.interrupt();
		}
	}
}
