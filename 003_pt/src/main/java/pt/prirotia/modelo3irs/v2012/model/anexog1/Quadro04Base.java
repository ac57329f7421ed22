/*
 * Holds the Quadro04 table of rows and two Long totals marked with two fraction digits. Each total
 * has a plain setter that fires a property change. It also has a formula setter that works only
 * when the overwrite manager allows that field's formula. The formula setter sums one column of
 * the table and writes the sum through the plain setter. The hash folds in the table and both
 * totals.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog1;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel {

    public static final String QUADRO04_LINK = "aAnexoG1.qQuadro04";
    // AnexoG1q04T1
    public static final String ANEXOG1Q04T1_LINK = "aAnexoG1.qQuadro04.tanexoG1q04T1";
    /**
     * Starts as an empty event list, so the formulas and isEmpty work on a new quadro. It becomes
     * null only if null is passed to the setter.
     */
    private EventList<AnexoG1q04T1_Linha> anexoG1q04T1 = new BasicEventList<AnexoG1q04T1_Linha>();
    // AnexoG1q04C401
    public static final String ANEXOG1Q04C401_LINK = "aAnexoG1.qQuadro04.fanexoG1q04C401";
    public static final String ANEXOG1Q04C401 = "anexoG1q04C401";
    private Long anexoG1q04C401;
    // AnexoG1q04C401a
    public static final String ANEXOG1Q04C401A_LINK = "aAnexoG1.qQuadro04.fanexoG1q04C401a";
    public static final String ANEXOG1Q04C401A = "anexoG1q04C401a";
    private Long anexoG1q04C401a;

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoG1q04T1_Linha> getAnexoG1q04T1() {
        return anexoG1q04T1;
    }

    /**
     * Replaces the whole list without firing a property change, unlike the field setters.
     */
    @Type(Type.TYPE.TABELA)
    public void setAnexoG1q04T1(EventList<AnexoG1q04T1_Linha> anexoG1q04T1) {
        this.anexoG1q04T1 = anexoG1q04T1;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoG1q04C401() {
        return anexoG1q04C401;
    }

    /**
     * The argument is ignored, and the total is always recomputed from the table. For example,
     * rows with getValorRealizacao values 1000, null and 250 give 1250.
     */
    public void setAnexoG1q04C401Formula(Long anexoG1q04C401) {
        // When the manager reports the formula as disabled for this field, the stored value is
        // left unchanged.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOG1Q04C401)) {
        	return;
        }
        // The sum is kept in a long, null cells add zero, and the result is boxed when passed to
        // the setter.
        long total = 0;
        for (int i = 0; i < getAnexoG1q04T1().size(); i++) {
            total = total
                    + (getAnexoG1q04T1().get(i).getValorRealizacao() == null ? 0 : getAnexoG1q04T1().get(i)
                            .getValorRealizacao());
        }
        setAnexoG1q04C401(total + 0);
    }


    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoG1q04C401(Long anexoG1q04C401) {
        final Long oldValue = this.anexoG1q04C401;
        this.anexoG1q04C401 = anexoG1q04C401;
        firePropertyChange(ANEXOG1Q04C401, oldValue, this.anexoG1q04C401);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoG1q04C401a() {
        return anexoG1q04C401a;
    }

    /**
     * Same scheme as the first formula, but it sums the getValorAquisicao column into
     * anexoG1q04C401a and likewise ignores its argument.
     */
    public void setAnexoG1q04C401aFormula(Long anexoG1q04C401a) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOG1Q04C401A)) {
        	return;
        }
        long total = 0;
        for (int i = 0; i < getAnexoG1q04T1().size(); i++) {
            total = total
                    + (getAnexoG1q04T1().get(i).getValorAquisicao() == null ? 0 : getAnexoG1q04T1().get(i)
                            .getValorAquisicao());
        }
        setAnexoG1q04C401a(total + 0);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoG1q04C401a(Long anexoG1q04C401a) {
        final Long oldValue = this.anexoG1q04C401a;
        this.anexoG1q04C401a = anexoG1q04C401a;
        firePropertyChange(ANEXOG1Q04C401A, oldValue, this.anexoG1q04C401a);
    }

    /**
     * The table list and both totals are folded in this order.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoG1q04T1);
        result = HashCodeUtil.hash(result, anexoG1q04C401);
        result = HashCodeUtil.hash(result, anexoG1q04C401a);
        return result;
    }
}
