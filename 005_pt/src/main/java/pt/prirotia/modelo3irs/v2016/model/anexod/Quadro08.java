/*
 * Adds to the table 08 base an emptiness test based on field C801 alone.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

/**
 * Quadro 08 do Anexo D do Modelo 3 - IRS.
 */
public class Quadro08 extends Quadro08Base {
    private static final long serialVersionUID = 8615074159074796641L;
    
    /**
     * True when C801 passes isEmptyOrZero, and no other field is checked.
     */
    public boolean isEmpty() {
	    return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq08C801());
    }
}
