/*
 * Schedules a Daemon on a java.util.Timer according to its settings. startAt takes precedence over
 * delay, polling makes the run repeat, and the fixed-rate flag chooses between fixed-rate and
 * fixed-delay repetition. stop() cancels the task and then the timer.
 */
package pt.opensoft.daemon;

import java.util.Timer;

import pt.opensoft.logging.Logger;
import pt.opensoft.util.DateTime;

/**
 * 
 * Implementação do método de agendamento que utiliza 
 * os métodos da classe <code>java.util.Timer </code> 
 * 
 * @see pt.opensoft.daemon.DaemonTimer
 * @see pt.opensoft.daemon.Daemon
 */

public class DaemonTimerImpl extends DaemonTimer {
	protected Timer timer = null;
	protected DaemonTimerTask daemonTask = null;
	
	public DaemonTimerImpl() {
		super("DaemonTimerImpl");
	}
	
	public void schedule(Daemon daemon) {
		// A Timer on a daemon thread does not keep the JVM alive. Timer and task are created
		// before the canSchedule check so that stop() has something to cancel even when nothing
		// was scheduled.
		timer = new Timer(true);
		daemonTask = new DaemonTimerTask(daemon);
		Logger logger = daemon.getLogger();
		
		if (!daemon.canSchedule()) {
			logger.warning("NOT STARTED!");
			return;
		}
		
		boolean atFixedRate = daemon.hasFixedRate();
		
		if (daemon.hasStartAt()) {
			DateTime startAt = daemon.getStartAt();
			
			if (daemon.hasPolling()) {
				DateTime polling = daemon.getPolling();
				if (atFixedRate) {
					logger.info("startAt(" + startAt + ", " + polling + ")");
					// Fixed rate keeps runs at the start time plus multiples of period and catches
					// up after late runs; plain schedule measures each period from the actual
					// start of the previous run.
					timer.scheduleAtFixedRate(daemonTask, startAt, daemon.getPeriod());
				} else {
					logger.info("startAt(" + startAt + ", " + polling + ", constantRate)");
					timer.schedule(daemonTask, startAt, daemon.getPeriod());
				}					
			} else {
				logger.info("runOnceAt(" + startAt + ")");
				timer.schedule(daemonTask, startAt);
			}
		} else if (daemon.hasDelay()) {
			DateTime delay = daemon.getDelay();
			
			if (daemon.hasPolling()) {
				DateTime polling = daemon.getPolling();
				if (atFixedRate) {
					logger.info("delay(" + delay + ", " + polling + ")");
					timer.scheduleAtFixedRate(daemonTask, daemon.getDelayMillis(), daemon.getPeriod());
				} else {
					logger.info("delay(" + delay + ", " + polling + ", constantRate)");
					timer.schedule(daemonTask, daemon.getDelayMillis(), daemon.getPeriod());
				}					
			} else {
				logger.info("runOnceOnDelay(" + delay + ")");
				timer.schedule(daemonTask, daemon.getDelayMillis());
			}
		} else {
			logger.warning("NOT SCHEDULED!");
		}
	}
	
	public boolean stop() {
		daemonTask.cancel();
		timer.cancel();
		return true;
	}
}
