/*
 * Adapts a Daemon to java.util.Timer: each scheduled firing calls the daemon's run on the timer's
 * own thread.
 */
package pt.opensoft.daemon;

import java.util.TimerTask;

/**
 * 
 * Tarefa de <code>java.util.Timer</code> que executa um daemon
 * em cada disparo agendado.
 * 
 * @see pt.opensoft.daemon.DaemonTimerImpl
 */
public class DaemonTimerTask extends TimerTask {
	protected Daemon daemon = null;

	public DaemonTimerTask(Daemon daemon) {
		this.daemon = daemon;
	}

	public void run() {
		daemon.run();
	}
}
