/*
 * Generated base for Quadro 05 of annex G1. It keeps the row list and two stored sums, one over
 * realization values and one over acquisition values. A Formula method computes its sum only if
 * the overwrite manager allows it for that property name, and it stores the result through the
 * setter so a property change is fired. Reading a sum returns the last stored value and does not
 * recompute from the rows.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog1;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro 05 - Bens Imóveis
 *
 */
public class Quadro05Base extends QuadroModel {

    // ################################## Descrição dos Campos #################################

    public static final String QUADRO05_LINK = "aAnexoG1.qQuadro05";
    public static final String ANEXOG1Q05T01_LINK = "aAnexoG1.qQuadro05.tanexoG1q05T01";
    /**
     * Initialized to an empty list so the Formula loops and row-based callers can iterate without
     * a null check unless the setter is given null.
     */
    private EventList<AnexoG1q05T01_Linha> anexoG1q05T01 = new BasicEventList<AnexoG1q05T01_Linha>();
    public static final String ANEXOG1Q05SOMAC01_LINK = "aAnexoG1.qQuadro05.fanexoG1q05SomaC01";
    public static final String ANEXOG1Q05SOMAC01 = "anexoG1q05SomaC01";
    private Long anexoG1q05SomaC01;
    public static final String ANEXOG1Q05SOMAC02_LINK = "aAnexoG1.qQuadro05.fanexoG1q05SomaC02";
    public static final String ANEXOG1Q05SOMAC02 = "anexoG1q05SomaC02";
    private Long anexoG1q05SomaC02;

    // ##################################### MÉTODOS ########################################

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoG1q05T01_Linha> getAnexoG1q05T01() {
        return anexoG1q05T01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoG1q05T01(EventList<AnexoG1q05T01_Linha> anexoG1q05T01) {
        // Swaps the list reference only; no event fires and neither sum is recomputed.
        this.anexoG1q05T01 = anexoG1q05T01;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoG1q05SomaC01() {
        return anexoG1q05SomaC01;
    }

    public void setAnexoG1q05SomaC01Formula(Long value) {
        // If the manager says not to apply the formula for this property, the method returns
        // before touching the stored sum.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOG1Q05SOMAC01)) {
            return;
        }
        long newValue = 0;
        long temporaryValue0 = 0;
        for (int i = 0; i < getAnexoG1q05T01().size(); i++) {
            // Null realization values are skipped as 0. For example, rows holding 1000, 500 and
            // null give 1500, and no rows give 0.
            temporaryValue0 += ((getAnexoG1q05T01().get(i)).getValorRealizacao() == null) ? 0 :
                    (getAnexoG1q05T01().get(i)).getValorRealizacao().longValue();
        }
        newValue += temporaryValue0;
        setAnexoG1q05SomaC01(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoG1q05SomaC01(Long anexoG1q05SomaC01) {
        // Keeps the previous sum so the change event carries both the old and the new value.
        Long oldValue = this.anexoG1q05SomaC01;
        this.anexoG1q05SomaC01 = anexoG1q05SomaC01;
        firePropertyChange(ANEXOG1Q05SOMAC01, oldValue, this.anexoG1q05SomaC01);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoG1q05SomaC02() {
        return anexoG1q05SomaC02;
    }

    public void setAnexoG1q05SomaC02Formula(Long value) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOG1Q05SOMAC02)) {
            return;
        }
        long newValue = 0;
        long temporaryValue0 = 0;
        for (int i = 0; i < getAnexoG1q05T01().size(); i++) {
            // Same summation as SomaC01, applied to the acquisition value of each row.
            temporaryValue0 += ((getAnexoG1q05T01().get(i)).getValorAquisicao() == null) ? 0 :
                    (getAnexoG1q05T01().get(i)).getValorAquisicao().longValue();
        }
        newValue += temporaryValue0;
        setAnexoG1q05SomaC02(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoG1q05SomaC02(Long anexoG1q05SomaC02) {
        Long oldValue = this.anexoG1q05SomaC02;
        this.anexoG1q05SomaC02 = anexoG1q05SomaC02;
        firePropertyChange(ANEXOG1Q05SOMAC02, oldValue, this.anexoG1q05SomaC02);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        // Combines the list and then the two sums with the seed in a fixed order; a new field must
        // be added here to affect the hash.
        result = HashCodeUtil.hash(result, anexoG1q05T01);
        result = HashCodeUtil.hash(result, anexoG1q05SomaC01);
        result = HashCodeUtil.hash(result, anexoG1q05SomaC02);
        return result;
    }
}
