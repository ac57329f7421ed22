/*
 * Generated base for Quadro 04 of annex G1. It holds a row list and two stored sums, and each sum
 * has a link constant and a property name. Each Formula method recomputes its sum from the rows
 * when the overwrite manager allows it, then stores the result through the plain setter, which
 * fires a property change. The getters return the stored value, so a sum is not refreshed by row
 * edits until its Formula method runs.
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
 * Quadro 04
 *
 */
public class Quadro04Base extends QuadroModel {

    // ################################## Descrição dos Campos #################################

    public static final String QUADRO04_LINK = "aAnexoG1.qQuadro04";
    public static final String ANEXOG1Q04T01_LINK = "aAnexoG1.qQuadro04.tanexoG1q04T01";
    /**
     * Starts as an empty list, so the loops below do not meet null unless setAnexoG1q04T01 is
     * given null.
     */
    private EventList<AnexoG1q04T01_Linha> anexoG1q04T01 = new BasicEventList<AnexoG1q04T01_Linha>();
    public static final String ANEXOG1Q04SOMAC01_LINK = "aAnexoG1.qQuadro04.fanexoG1q04SomaC01";
    public static final String ANEXOG1Q04SOMAC01 = "anexoG1q04SomaC01";
    private Long anexoG1q04SomaC01;
    public static final String ANEXOG1Q04SOMAC02_LINK = "aAnexoG1.qQuadro04.fanexoG1q04SomaC02";
    public static final String ANEXOG1Q04SOMAC02 = "anexoG1q04SomaC02";
    private Long anexoG1q04SomaC02;

    // ##################################### MÉTODOS ########################################

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoG1q04T01_Linha> getAnexoG1q04T01() {
        return anexoG1q04T01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoG1q04T01(EventList<AnexoG1q04T01_Linha> anexoG1q04T01) {
        // Replaces the list reference without firing a property change, unlike the sum setters,
        // and it does not recompute either sum.
        this.anexoG1q04T01 = anexoG1q04T01;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoG1q04SomaC01() {
        return anexoG1q04SomaC01;
    }

    public void setAnexoG1q04SomaC01Formula(Long value) {
        // The manager decides per property name. When it declines, the stored sum is left
        // unchanged and no event fires.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOG1Q04SOMAC01)) {
            return;
        }
        long newValue = 0;
        long temporaryValue0 = 0;
        for (int i = 0; i < getAnexoG1q04T01().size(); i++) {
            // A null realization value counts as 0. For example, values 200, null and 300 yield
            // 500, and an empty table yields 0.
            temporaryValue0 += ((getAnexoG1q04T01().get(i)).getValorRealizacao() == null) ? 0 :
                    (getAnexoG1q04T01().get(i)).getValorRealizacao().longValue();
        }
        newValue += temporaryValue0;
        setAnexoG1q04SomaC01(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoG1q04SomaC01(Long anexoG1q04SomaC01) {
        // The old value is captured before assignment so the change event can carry both the
        // previous and the new sum.
        Long oldValue = this.anexoG1q04SomaC01;
        this.anexoG1q04SomaC01 = anexoG1q04SomaC01;
        firePropertyChange(ANEXOG1Q04SOMAC01, oldValue, this.anexoG1q04SomaC01);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoG1q04SomaC02() {
        return anexoG1q04SomaC02;
    }

    public void setAnexoG1q04SomaC02Formula(Long value) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOG1Q04SOMAC02)) {
            return;
        }
        long newValue = 0;
        long temporaryValue0 = 0;
        for (int i = 0; i < getAnexoG1q04T01().size(); i++) {
            // Same summation as SomaC01, but over each row's acquisition value.
            temporaryValue0 += ((getAnexoG1q04T01().get(i)).getValorAquisicao() == null) ? 0 :
                    (getAnexoG1q04T01().get(i)).getValorAquisicao().longValue();
        }
        newValue += temporaryValue0;
        setAnexoG1q04SomaC02(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoG1q04SomaC02(Long anexoG1q04SomaC02) {
        Long oldValue = this.anexoG1q04SomaC02;
        this.anexoG1q04SomaC02 = anexoG1q04SomaC02;
        firePropertyChange(ANEXOG1Q04SOMAC02, oldValue, this.anexoG1q04SomaC02);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        // Mixes the row list and then both sums into the seed in a fixed order; a new field must
        // be added here to affect the hash.
        result = HashCodeUtil.hash(result, anexoG1q04T01);
        result = HashCodeUtil.hash(result, anexoG1q04SomaC01);
        result = HashCodeUtil.hash(result, anexoG1q04SomaC02);
        return result;
    }
}
