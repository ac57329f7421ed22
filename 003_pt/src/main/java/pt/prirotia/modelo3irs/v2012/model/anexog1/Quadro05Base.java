/*
 * Holds the Quadro05 table rows and two Long totals marked with two fraction digits. Each total
 * can be set directly, which fires a property change, or recomputed by a formula setter. The
 * formula setters run only when the overwrite manager enables the formula for that field. They
 * then sum the getRealizacao or the getAquisicao column of every row, treating nulls as zero. The
 * hash folds in the table and both totals.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog1;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro05Base extends QuadroModel {

    public static final String QUADRO05_LINK = "aAnexoG1.qQuadro05";
    // AnexoG1q05T1
    public static final String ANEXOG1Q05T1_LINK = "aAnexoG1.qQuadro05.tanexoG1q05T1";
    /**
     * Initialised empty so the formulas and the emptiness check work on a new quadro.
     */
    private EventList<AnexoG1q05T1_Linha> anexoG1q05T1 = new BasicEventList<AnexoG1q05T1_Linha>();
    // AnexoG1q05C1
    public static final String ANEXOG1Q05C1_LINK = "aAnexoG1.qQuadro05.fanexoG1q05C1";
    public static final String ANEXOG1Q05C1 = "anexoG1q05C1";
    private Long anexoG1q05C1;
    // AnexoG1q05C2
    public static final String ANEXOG1Q05C2_LINK = "aAnexoG1.qQuadro05.fanexoG1q05C2";
    public static final String ANEXOG1Q05C2 = "anexoG1q05C2";
    private Long anexoG1q05C2;

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoG1q05T1_Linha> getAnexoG1q05T1() {
        return anexoG1q05T1;
    }

    /**
     * Swaps in a new list without a change event.
     */
    @Type(Type.TYPE.TABELA)
    public void setAnexoG1q05T1(EventList<AnexoG1q05T1_Linha> anexoG1q05T1) {
        this.anexoG1q05T1 = anexoG1q05T1;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoG1q05C1() {
        return anexoG1q05C1;
    }

    /**
     * The passed value is not used. For example, getRealizacao cells 300, 200 and null sum to 500,
     * which is stored through setAnexoG1q05C1 and announced to listeners.
     */
    public void setAnexoG1q05C1Formula(Long anexoG1q05C1) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOG1Q05C1)) {
        	return;
        }
        // A long accumulator in which null cells add zero.
        long total = 0;
        for (int i = 0; i < getAnexoG1q05T1().size(); i++) {
            total = total
                    + (getAnexoG1q05T1().get(i).getRealizacao() == null ? 0 : getAnexoG1q05T1().get(i).getRealizacao());
        }
        setAnexoG1q05C1(total + 0);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoG1q05C1(Long anexoG1q05C1) {
        final Long oldValue = this.anexoG1q05C1;
        this.anexoG1q05C1 = anexoG1q05C1;
        firePropertyChange(ANEXOG1Q05C1, oldValue, this.anexoG1q05C1);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoG1q05C2() {
        return anexoG1q05C2;
    }

    /**
     * Mirrors the first formula over the getAquisicao column and feeds anexoG1q05C2.
     */
    public void setAnexoG1q05C2Formula(Long anexoG1q05C2) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOG1Q05C2)) {
        	return;
        }
        long total = 0;
        for (int i = 0; i < getAnexoG1q05T1().size(); i++) {
            total = total
                    + (getAnexoG1q05T1().get(i).getAquisicao() == null ? 0 : getAnexoG1q05T1().get(i).getAquisicao());
        }
        setAnexoG1q05C2(total + 0);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoG1q05C2(Long anexoG1q05C2) {
        // Listeners get the old and new values under the short property name.
        final Long oldValue = this.anexoG1q05C2;
        this.anexoG1q05C2 = anexoG1q05C2;
        firePropertyChange(ANEXOG1Q05C2, oldValue, this.anexoG1q05C2);
    }

    /**
     * The table list comes first and then the two totals, in a fixed order.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoG1q05T1);
        result = HashCodeUtil.hash(result, anexoG1q05C1);
        result = HashCodeUtil.hash(result, anexoG1q05C2);
        return result;
    }
}
