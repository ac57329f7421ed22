/*
 * Adds an emptiness test to the section model: isEmpty is true only when all nine values read from
 * Quadro11Base are null, so a stored zero counts as filled.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

public class Quadro11 extends Quadro11Base {

    public boolean isEmpty() {
        return this.getAnexoBq11C1101() == null &&
                this.getAnexoBq11C1102() == null &&
                this.getAnexoBq11C1103() == null &&
                this.getAnexoBq11C1104() == null &&
                this.getAnexoBq11C1105() == null &&
                this.getAnexoBq11C1106() == null &&
                this.getAnexoBq11C1107() == null &&
                this.getAnexoBq11C1108() == null &&
                this.getAnexoBq11C1109() == null;
    }
}
