/*
 * Base for availability probes. The constructor unpacks a parameter map into four fields, and
 * subclasses implement the single probe method, reading those fields through the getters. One long
 * carries both kinds of result: a non-negative value is a latency and a negative value is a status
 * code. Callers must check the sign before treating it as a time.
 */
package pt.opensoft.webmvc.resourcemonitor.availability;

import java.util.HashMap;

import pt.opensoft.logging.Logger;
import pt.opensoft.resource.ResourceDispenser;
import pt.opensoft.util.Parameters;

/**
 * Testa a disponibilidade de um recurso. O resultado é o tempo de resposta em milissegundos (>= 0)
 * ou uma das constantes negativas abaixo.
 * 
 * Os parâmetros recebidos do ResourceMonitor são: "resourceName", "parameters",
 * "resourceDispenser" e "logger".
 */
public abstract class ResourceAvailability {

	public static final long UNAVAILABLE = -1;
	public static final long NOT_APPLICABLE = -2;
	public static final long NOT_IMPLEMENTED = -3;
	public static final long ERROR = -4;
	public static final long NOT_INITIALIZED = -5;

	private String resourceName;
	private Parameters params;
	private ResourceDispenser dispenser;
	private Logger logger;

	public ResourceAvailability(HashMap params) {
		this.resourceName = (String) params.get("resourceName");
		this.params = (Parameters) params.get("parameters");
		this.dispenser = (ResourceDispenser) params.get("resourceDispenser");
		Logger l = (Logger) params.get("logger");
		// A missing "logger" entry falls back to Logger.getDefault(). The field holds that
		// logger's getWrapper() result rather than the logger itself.
		this.logger = (l != null ? l : Logger.getDefault()).getWrapper();
	}

	/**
	 * @return o tempo de resposta do recurso, ou UNAVAILABLE
	 */
	public abstract long testAvailabilityAndGetLatencyTime();

	public String getResourceName() {
		return resourceName;
	}

	public Parameters getParams() {
		return params;
	}

	public ResourceDispenser getDispenser() {
		return dispenser;
	}

	public Logger getLogger() {
		return logger;
	}
}
