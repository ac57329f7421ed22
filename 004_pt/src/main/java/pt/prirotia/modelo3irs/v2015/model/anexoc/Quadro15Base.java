package pt.prirotia.modelo3irs.v2015.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Two amount fields, C1501 and C1502, each firing a property change when set.
 */
public class Quadro15Base extends QuadroModel {

    /**
     * Link for Quadro15.
     */
    public static final String QUADRO15_LINK = "aAnexoC.qQuadro15";

    /**
     * Link for field AnexoCq15C1501.
     */
    public static final String ANEXOCQ15C1501_LINK = QUADRO15_LINK + ".fanexoCq15C1501";

    /**
     * Code for field AnexoCq15C1501.
     */
    public static final String ANEXOCQ15C1501 = "anexoCq15C1501";

    private Long anexoCq15C1501;

    /**
     * Link for field AnexoCq15C1502.
     */
    public static final String ANEXOCQ15C1502_LINK = QUADRO15_LINK + ".fanexoCq15C1502";

    /**
     * Code for field AnexoCq15C1502.
     */
    public static final String ANEXOCQ15C1502 = "anexoCq15C1502";

    private Long anexoCq15C1502;

    
    /**
     * Get value of Linha 1501
     * 
     * @return Linha 1501
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq15C1501() {
        return anexoCq15C1501;
    }

    
    /**
     * Set value of Linha 1501
     * 
     * @param anexoCq15C1501
     *            - Linha 1501
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq15C1501(Long anexoCq15C1501) {
        // The old value is saved before it is overwritten, so listeners get the real previous
        // value.
        Long oldValue = this.anexoCq15C1501;
        this.anexoCq15C1501 = anexoCq15C1501;
        firePropertyChange(ANEXOCQ15C1501, oldValue, anexoCq15C1501);
    }

    
    /**
     * Get value of Linha 1502
     * 
     * @return Linha 1502
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq15C1502() {
        return anexoCq15C1502;
    }

    
    /**
     * Set value of Linha 1502
     * 
     * @param anexoCq15C1502
     *            - Linha 1502
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq15C1502(Long anexoCq15C1502) {
        // Same order as the other setter: save the old value, assign, then notify.
        Long oldValue = this.anexoCq15C1502;
        this.anexoCq15C1502 = anexoCq15C1502;
        firePropertyChange(ANEXOCQ15C1502, oldValue, anexoCq15C1502);
    }

    @Override
    public int hashCode() {
        // Seeded with 23, then folds in C1501 and C1502 in that order. Swapping them changes the
        // result.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.anexoCq15C1501);
        result = HashCodeUtil.hash(result, this.anexoCq15C1502);
        return result;
    }
}
