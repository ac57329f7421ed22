/*
 * Holds the single Long field C1101 of Anexo C quadro 11; QUADRO11_LINK plus ".fanexoCq11C1101"
 * gives its link "aAnexoC.qQuadro11.fanexoCq11C1101".
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro11Base extends QuadroModel {

    /**
     * Link for Quadro11.
     */
    public static final String QUADRO11_LINK = "aAnexoC.qQuadro11";

    /**
     * Link for field AnexoCq11C1101.
     */
    public static final String ANEXOCQ11C1101_LINK = QUADRO11_LINK + ".fanexoCq11C1101";

    /**
     * Code for field AnexoCq11C1101.
     */
    public static final String ANEXOCQ11C1101 = "anexoCq11C1101";

    private Long anexoCq11C1101;

    
    /**
     * Get value of Linha 1101
     * 
     * @return Linha 1101
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq11C1101() {
        return anexoCq11C1101;
    }

    
    /**
     * Set value of Linha 1101
     * 
     * @param anexoCq11C1101
     *            - Linha 1101
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq11C1101(Long anexoCq11C1101) {
        // Keeping the previous value lets firePropertyChange report the change under the code
        // ANEXOCQ11C1101, which matches the field name; the event fires after the field is
        // updated.
        Long oldValue = this.anexoCq11C1101;
        this.anexoCq11C1101 = anexoCq11C1101;
        firePropertyChange(ANEXOCQ11C1101, oldValue, anexoCq11C1101);
    }

    @Override
    public int hashCode() {
        // Only C1101 feeds the hash, folded into HashCodeUtil.SEED, so two instances with equal
        // C1101 values produce the same hash code.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.anexoCq11C1101);
        return result;
    }
}
