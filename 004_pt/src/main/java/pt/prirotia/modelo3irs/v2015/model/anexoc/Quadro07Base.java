/*
 * Holds the single Long field C701 of Anexo C quadro 07, with link and code constants that name
 * it, and a property-change notification on every set.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro07Base extends QuadroModel {

    /**
     * Link for Quadro07.
     */
    public static final String QUADRO07_LINK = "aAnexoC.qQuadro07";

    /**
     * Link for field AnexoCq07C701.
     */
    public static final String ANEXOCQ07C701_LINK = QUADRO07_LINK + ".fanexoCq07C701";

    /**
     * Code for field AnexoCq07C701.
     */
    public static final String ANEXOCQ07C701 = "anexoCq07C701";

    private Long anexoCq07C701;

    
    /**
     * Get value of Código 701
     * 
     * @return Código 701
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq07C701() {
        return anexoCq07C701;
    }

    
    /**
     * Set value of Código 701
     * 
     * @param anexoCq07C701
     *            - Código 701
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq07C701(Long anexoCq07C701) {
        // The old value is captured before the assignment so firePropertyChange receives both
        // values; listeners are notified only after the field already holds the new value.
        Long oldValue = this.anexoCq07C701;
        this.anexoCq07C701 = anexoCq07C701;
        firePropertyChange(ANEXOCQ07C701, oldValue, anexoCq07C701);
    }

    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and folds in C701, so instances with the same C701 value
        // hash alike.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.anexoCq07C701);
        return result;
    }
}
