/*
 * Daemon that requests garbage collection on each run and logs the freed, free and total heap
 * bytes.
 */
package pt.opensoft.daemon;

import pt.opensoft.util.Time;

public class GCDaemon extends Daemon {
	
	public GCDaemon() {
		super("GCDaemon");
		// Turning logging off suppresses run()'s STARTED and FINISHED lines, not this daemon's own
		// info line.
		super.setLog(false);
	}
	
	public GCDaemon(Time delay, Time polling) {
		this();
		setDelay(delay);
		setPolling(polling);
		setAtFixedRate(true);
	}
	
	public void execute() throws Exception {
		Runtime rt = Runtime.getRuntime();
		
		long before = rt.freeMemory();
		rt.gc();
		long freed = rt.freeMemory() - before;
		
		long free = rt.freeMemory();
		long total = rt.totalMemory();
		
		logger.info("Freed: " + freed + " Free: " + free + " Total: " + total);
	}
}
