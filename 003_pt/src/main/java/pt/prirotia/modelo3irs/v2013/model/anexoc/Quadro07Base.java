/*
 * Holds a single nullable Long for table 07 as a bean, with two fraction digits declared, and
 * reports each set through the inherited firePropertyChange under the name anexoCq07C701. Its link
 * constant evaluates to "aAnexoC.qQuadro07.fanexoCq07C701", and hashCode mixes only this one field
 * into HashCodeUtil.SEED.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 07 do AnexoC.
 */
public class Quadro07Base extends QuadroModel {

    public static final String QUADRO07_LINK = "aAnexoC.qQuadro07";

    public static final String ANEXOCQ07C701_LINK = QUADRO07_LINK + ".fanexoCq07C701";
    public static final String ANEXOCQ07C701 = "anexoCq07C701";
    private Long anexoCq07C701;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq07C701() {
        return anexoCq07C701;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq07C701(Long anexoCq07C701) {
        // Captured before the assignment so the change report carries the previous value, which is
        // null on first use.
        Long oldValue = this.anexoCq07C701;
        this.anexoCq07C701 = anexoCq07C701;
        firePropertyChange(ANEXOCQ07C701, oldValue, this.anexoCq07C701);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoCq07C701);
        return result;
    }
}
