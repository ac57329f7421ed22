/*
 * Adds getNifTitular on top of the Quadro03Base fields, choosing between C06 and C07 with
 * Modelo3IRSValidatorUtil.isNIFValid.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;

public class Quadro03 extends Quadro03Base
{
    /**
     * @return : the Quadro's first valid NIF, or 0 if there is none
     */
    public Long getNifTitular()
    {
        // C06 is checked first. C07 is used only when C06 is null or fails isNIFValid.
        if (getAnexoCq03C06() != null && Modelo3IRSValidatorUtil.isNIFValid(getAnexoCq03C06()))
        {
            return getAnexoCq03C06();
        }
        else if (getAnexoCq03C07() != null && Modelo3IRSValidatorUtil.isNIFValid(getAnexoCq03C07()))
        {
            // Examples: C06 null with a valid C07 returns C07, and so does an invalid C06 with a
            // valid C07. C04, C05 and C08 to C10 are never consulted.
            return getAnexoCq03C07();
        }

        // 0 means no valid NIF, unlike getAnexoCTitular, which returns null. new Long(0) is a
        // fresh object on each call, so compare it with equals, not ==.
        return new Long(0);
    }
}
