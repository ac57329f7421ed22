/*
 * Holds Quadro 08's single amount field C801, together with its link path and its property name.
 * The setter fires a property change on every call. hashCode uses only that field.
 */
package pt.prirotia.modelo3irs.v2014.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 08 do AnexoD.
 */
public class Quadro08Base extends QuadroModel {

    public static final String QUADRO08_LINK = "aAnexoD.qQuadro08";

    public static final String ANEXODQ08C801_LINK = QUADRO08_LINK + ".fanexoDq08C801";
    public static final String ANEXODQ08C801 = "anexoDq08C801";
    /**
     * Null means C801 is unset; Quadro08.isEmpty counts both null and 0 as empty.
     */
    private Long anexoDq08C801;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq08C801() {
        return anexoDq08C801;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq08C801(Long anexoDq08C801) {
        // The old value is captured before the assignment so that the event carries both the
        // previous and the new amount.
        Long oldValue = this.anexoDq08C801;
        this.anexoDq08C801 = anexoDq08C801;
        // Listeners receive the event under the plain property name ANEXODQ08C801, not under the
        // link constant ANEXODQ08C801_LINK.
        firePropertyChange(ANEXODQ08C801, oldValue, this.anexoDq08C801);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        // C801 is the only input to the hash, so any set that alters C801 can alter the quadro's
        // hash.
        result = HashCodeUtil.hash(result, anexoDq08C801);
        return result;
    }
}
