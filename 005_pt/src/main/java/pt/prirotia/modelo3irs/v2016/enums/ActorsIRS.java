/*
 * Four constants, each holding a titular code that getActorTag appends to the shared ACTOR_PREFIX.
 */
package pt.prirotia.modelo3irs.v2016.enums;

/**
 * The WS-Security actors of the declaration's taxpayers: each UsernameToken sent to the dm3irs
 * service names whose credentials it carries (a dependant uses its titular code, e.g.
 * "http://at.pt/actor/D1").
 */
public enum ActorsIRS {

    SPA_ACTOR("SPA"),
    SPB_ACTOR("SPB"),
    SPC_ACTOR("SPC"),
    SPF_ACTOR("SPF");

    public static final String ACTOR_PREFIX = "http://at.pt/actor/";

    private final String titular;

    ActorsIRS(String titular) {
        this.titular = titular;
    }

    public String getActorTag() {
        // Built fresh on each call by concatenation: SPF_ACTOR gives ACTOR_PREFIX followed by
        // "SPF".
        return ACTOR_PREFIX + titular;
    }
}
