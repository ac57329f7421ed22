/*
 * Enumerates actor URIs sharing one prefix and differing only in their last segment, each returned
 * unchanged by getActor.
 */
package pt.opensoft.security.webservices.enums;

public enum Actors {
	SPA_ACTOR("http://at.pt/actor/SPA"),
	SPB_ACTOR("http://at.pt/actor/SPB"),
	SPC_ACTOR("http://at.pt/actor/SPC"),
	DEP_ACTOR("http://at.pt/actor/DEP"),
	ASC_ACTOR("http://at.pt/actor/ASC");

	private String actor;

	private Actors(String actor) {
		this.actor = actor;
	}

	public String getActor() {
		return actor;
	}
}
