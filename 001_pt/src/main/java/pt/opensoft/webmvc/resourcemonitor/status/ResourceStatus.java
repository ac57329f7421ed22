/*
 * Base for status rules. The constructor takes the "stats" map and the boxed "availability" value
 * from a parameter map, and subclasses turn them into one of the constants. For example, an action
 * using one LIGHT_LOADED (1) resource and one UNAVAILABLE (4) resource is 4.
 */
package pt.opensoft.webmvc.resourcemonitor.status;

import java.util.HashMap;

/**
 * Determina o estado de um recurso a partir das suas estatísticas ("stats") e da sua
 * disponibilidade ("availability"). Os estados estão por ordem crescente de gravidade: o estado de
 * um action é o maior dos estados dos seus recursos.
 */
public abstract class ResourceStatus {

	public static final int NO_LOAD = 0;
	public static final int LIGHT_LOADED = 1;
	public static final int HEAVY_LOADED = 2;
	public static final int OVERLOADED = 3;
	public static final int UNAVAILABLE = 4;
	public static final int ERROR = 5;

	private HashMap stats;
	private Long availability;

	public ResourceStatus(HashMap params) {
		this.stats = (HashMap) params.get("stats");
		this.availability = (Long) params.get("availability");
	}

	public abstract int getResourceStatus();

	public HashMap getStats() {
		return stats;
	}

	public Long getAvailability() {
		return availability;
	}
}
