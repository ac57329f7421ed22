/*
 * Adds two read-only checks to the generated Quadro13 fields: an emptiness test over the four code
 * and amount pairs, and a sum of the four amounts computed on each call.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

public class Quadro13 extends Quadro13Base
{
    private static final long serialVersionUID = 241653634056683239L;

    /**
     * Empty only when none of the four rows has a holder code or an amount other than zero.
     */
    public boolean isEmpty()
    {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq13C13001b()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq13C13002b())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq13C13003b()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq13C13004b())
            && getAnexoGq13C13001a() == null && getAnexoGq13C13002a() == null && getAnexoGq13C13003a() == null && getAnexoGq13C13004a() == null;
    }

    /**
     * Gives the same total as the base class formula, but ignores the overwrite manager and stores
     * nothing; null amounts count as zero, so 100, null, 250 and 0 give 350.
     */
    public long getSomaControloRendimentosLiquidos()
    {
        long q13C13001b = (getAnexoGq13C13001b() == null ? 0 : getAnexoGq13C13001b());
        long q13C13002b = (getAnexoGq13C13002b() == null ? 0 : getAnexoGq13C13002b());
        long q13C13003b = (getAnexoGq13C13003b() == null ? 0 : getAnexoGq13C13003b());
        long q13C13004b = (getAnexoGq13C13004b() == null ? 0 : getAnexoGq13C13004b());
        return q13C13001b + q13C13002b + q13C13003b + q13C13004b;
    }
}
