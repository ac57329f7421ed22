/*
 * isEmpty is true only when both option fields B01 and B03 are null; no other field is consulted,
 * and an empty string counts as filled.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class Quadro05 extends Quadro05Base {

    private static final long serialVersionUID = 1180622559356415671L;

    public boolean isEmpty() {
        return this.getAnexoBq05B01() == null &&
               this.getAnexoBq05B03() == null;
    }

}
