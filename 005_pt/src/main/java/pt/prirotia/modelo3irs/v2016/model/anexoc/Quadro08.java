/*
 * Concrete panel type that adds only a serialization id to Quadro08Base.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

public class Quadro08 extends Quadro08Base {

    private static final long serialVersionUID = 165126463170397402L;
}
