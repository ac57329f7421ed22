/*
 * Builds daemons from Parameters and keeps them by name for starting and stopping.
 * schedule(Parameters) first instantiates and configures every daemon that has a daemon.<id>.class
 * key, then starts each id listed in daemons.startup. startDaemon, stopDaemon and stopDaemons act
 * on the daemons loaded that way. getDefault() creates a shared instance on its first call unless
 * setDefault supplied one.
 */
package pt.opensoft.daemon;

import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import pt.opensoft.logging.Logger;
import pt.opensoft.util.ListHashMap;
import pt.opensoft.util.NamedObject;
import pt.opensoft.util.Parameters;

public class DaemonManager extends NamedObject {
	protected static DaemonManager manager = null;
	
	public static DaemonManager getDefault() {
		if (manager != null) {
			return manager;
		}
		
		return manager = new DaemonManager();
	}
	
	public static void setDefault(DaemonManager manager) {
		DaemonManager.manager = manager;
	}
	
	/**
	 * Keyed by each daemon's getName(), not by its configuration id; null until the first
	 * schedule(Parameters).
	 */
	protected ListHashMap daemons = null;
	protected Logger logger = null;

	public DaemonManager() {
		super("DaemonManager");
	}
	
	public Daemon getDaemon(String name) {
		if (daemons == null) {
			return null;
		}
		
		return (Daemon)daemons.get(name);
	}
	
	public List getDaemons() {
		if (daemons == null) {
			return null;
		}
		
		return daemons.elements();
	}
	
	public void schedule(Parameters parameters) {
		loadDaemons(parameters);
		
		Vector daemonsStartup = parameters.getVector("daemons.startup");
		if (daemonsStartup == null) {
			return;
		}
		
		for (Enumeration e = daemonsStartup.elements(); e.hasMoreElements();) {
			String daemonId = (String)e.nextElement();
			// The id is turned into a name by creating a second instance of the configured class
			// just to read its name; the instance started is the one loadDaemons stored.
			Daemon daemon = (Daemon)daemons.get(getDaemonName(parameters, daemonId));
			daemon.start();
		}
	}
	
	public void startDaemon(String name) {
		Daemon daemon = (Daemon)daemons.get(name);
		if (daemon == null) {
			if (logger != null) logger.error("Couldn't start daemon " + name);
			return;
		}
		daemon.start();
	}
	
	public void stopDaemon(String name) {
		Daemon daemon = (Daemon)daemons.get(name);
		if (daemon == null) {
			if (logger != null) logger.error("Couldn't stop daemon " + name);
			return;
		}
		daemon.stop();
	}
	
	private void loadDaemons(Parameters parameters) {
		if (daemons == null) {
			daemons = new ListHashMap();
		}
		
		Vector daemonsClasses = parameters.getNamesVector("daemon\\..*?\\.class");
		if (daemonsClasses == null) {
			return;
		}

		for (Enumeration e = daemonsClasses.elements(); e.hasMoreElements();) {
			String key = (String)e.nextElement();
			// The id is the text between the first and last dot: daemon.gc.class gives gc, and
			// daemon.a.b.class gives a.b.
			String daemonId = key.substring(key.indexOf('.') + 1, key.lastIndexOf('.'));
			Daemon daemon = createDaemon(parameters, daemonId);
			// Two ids whose classes report the same name collide, and the later one replaces the
			// earlier.
			daemons.put(daemon.getName(), daemon);
		}
	}

	private Daemon createDaemon(Parameters parameters, String daemonId) {
		Daemon daemon = (Daemon)parameters.getInstance("daemon." + daemonId + ".class");
		daemon.setParameters(parameters);
		// startAt is applied before polling, so setStartAt sees polling only if the class's
		// constructor set one; otherwise a start time already past today moves a whole day.
		daemon.setStartAt(parameters.getTime("daemon." + daemonId + ".startAt", true));
		daemon.setDelay(parameters.getTime("daemon." + daemonId + ".delay", true));
		daemon.setPolling(parameters.getTime("daemon." + daemonId + ".polling", true));
		daemon.setAtFixedRate(parameters.getBooleanValue("daemon." + daemonId + ".fixedRate", true));
		daemon.setRetryPolling(parameters.getTime("daemon." + daemonId + ".retryPolling", true));

		Vector vTo = parameters.getVector("daemon." + daemonId + ".mailsTo", ";");
		// Exception mail is enabled only when the shared daemons.mailSmtp and daemons.mailFrom and
		// a non-empty, semicolon-separated mailsTo list for this id are all present.
		if ( parameters.getString("daemons.mailSmtp") != null && parameters.getString("daemons.mailFrom") != null && vTo != null && !vTo.isEmpty() ) {
			daemon.setExceptionMail(parameters.getString("daemons.mailSmtp"), parameters.getString("daemons.mailFrom"), vTo);
		}

		return daemon;
	}
	
	private String getDaemonName(Parameters parameters, String daemonId) {
		Daemon daemon = (Daemon)parameters.getInstance("daemon." + daemonId + ".class");
		if (daemon == null) {
			throw new IllegalArgumentException("No such daemon: [" + daemonId + "]");
		}
		return daemon.getName();
	}
	
	public void stopDaemons() {
		for (Daemon d: (List<Daemon>)daemons.elements()) {
			d.stop();
		}
	}
}
