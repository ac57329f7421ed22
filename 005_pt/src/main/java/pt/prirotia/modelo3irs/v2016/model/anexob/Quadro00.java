/*
 * Quadro00 subclass that adds only a serialization version id to its base.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class Quadro00 extends Quadro00Base {
    private static final long serialVersionUID = 2650849178206362050L;
}
