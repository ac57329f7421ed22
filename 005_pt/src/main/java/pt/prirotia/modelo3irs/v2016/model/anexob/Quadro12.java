/*
 * Extends Quadro12Base with a back reference to the owning AnexoBModel and an emptiness test over
 * two fields and a stored total. The constructor names the quadro after the class's simple name,
 * "Quadro12".
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

public class Quadro12 extends Quadro12Base {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null until setAnexoPai is called by the parent anexo.
     */
    private AnexoBModel anexoBModel;

    public Quadro12() {
        super();
        this.setQuadroName(Quadro12.class.getSimpleName());
    }

    /**
     * A plain assignment; passing null clears the link.
     */
    public void setAnexoPai(final AnexoBModel anexoBModel) {
        this.anexoBModel = anexoBModel;
    }

    public AnexoBModel getAnexoPai() {
        return this.anexoBModel;
    }

    /**
     * Empty when the two fields and the stored total are all empty or zero.
     */
    public boolean isEmpty() {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoBq12C1201())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoBq12C1202())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoBq12SomaC01());
    }
}
