/*
 * Model for Quadro 04 of Anexo G. Each total C1, C2 and C3 has a plain setter that stores the
 * value and fires a change. It also has a formula method that sums one column over the T1 rows and
 * passes the sum to that setter, unless OverwriteBehaviorManager turns the formula off for that
 * field. The three tables are EventLists that callers edit in place, and replacing a whole list
 * through its setter fires nothing. Quadro04 reads these getters for its emptiness checks.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro 4 of Anexo G. It holds tables T1, AT1 and T2, the totals C1 to C3 that are summed from
 * T1, and the yes/no option B1OP.
 */
public class Quadro04Base extends QuadroModel {

    public static final String QUADRO04_LINK = "aAnexoG.qQuadro04";

    public static final String ANEXOGQ04T1_LINK = "aAnexoG.qQuadro04.tanexoGq04T1";
    /**
     * Tables start as empty lists rather than null. The table setters swap in the new list without
     * firing a change event.
     */
    private EventList<AnexoGq04T1_Linha> anexoGq04T1 = new BasicEventList<AnexoGq04T1_Linha>();

    public static final String ANEXOGQ04C1_LINK = "aAnexoG.qQuadro04.fanexoGq04C1";
    public static final String ANEXOGQ04C1 = "anexoGq04C1";
    private Long anexoGq04C1;
    public static final String ANEXOGQ04C2_LINK = "aAnexoG.qQuadro04.fanexoGq04C2";
    public static final String ANEXOGQ04C2 = "anexoGq04C2";
    private Long anexoGq04C2;
    public static final String ANEXOGQ04C3_LINK = "aAnexoG.qQuadro04.fanexoGq04C3";
    public static final String ANEXOGQ04C3 = "anexoGq04C3";
    private Long anexoGq04C3;
    public static final String ANEXOGQ04AT1_LINK = "aAnexoG.qQuadro04.tanexoGq04AT1";

    @Type(TYPE.TABELA)
    public EventList<AnexoGq04T1_Linha> getAnexoGq04T1() {
        return anexoGq04T1;
    }

    @Type(TYPE.TABELA)
    public void setAnexoGq04T1(EventList<AnexoGq04T1_Linha> anexoGq04T1) {
        // Only the reference is replaced, so listeners on the old list are not moved. A null
        // passed here is returned by the getter and then dereferenced by the formula loops and
        // Quadro04.isEmpty.
        this.anexoGq04T1 = anexoGq04T1;
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(value = 2)
    public Long getAnexoGq04C1() {
        return anexoGq04C1;
    }

    /**
     * Recomputes C1 as the sum of valorRealizacao over the T1 rows, counting null as 0. For
     * example, rows of 1000, null and 250 give 1250. Nothing changes when OverwriteBehaviorManager
     * says the formula is not to be run for this field.
     */
    public void setAnexoGq04C1Formula(Long anexoGq04C1) {
        // The argument is never read; the total comes only from the rows, so callers may pass any
        // value, null included.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(Quadro04Base.ANEXOGQ04C1)) {
            return;
        }

        // calc1 stays 0 throughout, so the stored total is calc2 alone.
        long calc1 = 0;
        long calc2 = 0;

        // size() and get(i) are read again on every pass. A null row throws NullPointerException,
        // and the primitive long sum wraps without warning on overflow.
        for (int i = 0; i < getAnexoGq04T1().size(); i++) {
            calc2 += getAnexoGq04T1().get(i).getValorRealizacao() == null ? 0 : getAnexoGq04T1().get(i).getValorRealizacao();
        }

        // The total goes through the setter so listeners are notified of the new value.
        setAnexoGq04C1(calc1 + calc2);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(value = 2)
    public void setAnexoGq04C1(Long anexoGq04C1) {
        // Both the formula and direct callers end here, so a value typed in by hand is replaced
        // the next time the formula runs with the check passing.
        Long oldValue = this.anexoGq04C1;
        this.anexoGq04C1 = anexoGq04C1;
        firePropertyChange(ANEXOGQ04C1, oldValue, this.anexoGq04C1);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(value = 2)
    public Long getAnexoGq04C2() {
        return anexoGq04C2;
    }

    /**
     * Same as the C1 formula, but sums valorAquisicao over the T1 rows and honours the overwrite
     * check for C2.
     */
    public void setAnexoGq04C2Formula(Long anexoGq04C2) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(Quadro04Base.ANEXOGQ04C2)) {
            return;
        }

        long calc1 = 0;
        long calc2 = 0;

        for (int i = 0; i < getAnexoGq04T1().size(); i++) {
            calc2 += getAnexoGq04T1().get(i).getValorAquisicao() == null ? 0 : getAnexoGq04T1().get(i).getValorAquisicao();
        }

        // As for C1, the argument is ignored, and an empty T1 gives a total of 0, not null.
        setAnexoGq04C2(calc1 + calc2);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(value = 2)
    public void setAnexoGq04C2(Long anexoGq04C2) {
        Long oldValue = this.anexoGq04C2;
        this.anexoGq04C2 = anexoGq04C2;
        firePropertyChange(ANEXOGQ04C2, oldValue, this.anexoGq04C2);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(value = 2)
    public Long getAnexoGq04C3() {
        return anexoGq04C3;
    }

    /**
     * Same as the C1 formula, but sums despesas over the T1 rows and honours the overwrite check
     * for C3.
     */
    public void setAnexoGq04C3Formula(Long anexoGq04C3) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(Quadro04Base.ANEXOGQ04C3)) {
            return;
        }

        long calc1 = 0;
        long calc2 = 0;

        for (int i = 0; i < getAnexoGq04T1().size(); i++) {
            calc2 += getAnexoGq04T1().get(i).getDespesas() == null ? 0 : getAnexoGq04T1().get(i).getDespesas();
        }

        // An empty T1 also stores 0 here, and Quadro04.isEmpty treats that zero total as empty
        // through isEmptyOrZero.
        setAnexoGq04C3(calc1 + calc2);}

    @Type(TYPE.CAMPO)
    @FractionDigits(value = 2)
    public void setAnexoGq04C3(Long anexoGq04C3) {
        Long oldValue = this.anexoGq04C3;
        this.anexoGq04C3 = anexoGq04C3;
        firePropertyChange(ANEXOGQ04C3, oldValue, this.anexoGq04C3);
    }

    /**
     * AT1 starts as an empty list like T1 and is not read by any formula. Its setter below also
     * swaps the reference without an event.
     */
    private EventList<AnexoGq04AT1_Linha> anexoGq04AT1 = new BasicEventList<AnexoGq04AT1_Linha>();
    public static final String ANEXOGQ04B1OPSIM_LINK = "aAnexoG.qQuadro04.fanexoGq04B1OPSim";
    /**
     * B1OP is stored as "S" for yes or "N" for no. Null means neither was chosen, and
     * Quadro04.isEmpty counts that as empty.
     */
    public static final String ANEXOGQ04B1OPSIM_VALUE = "S";
    public static final String ANEXOGQ04B1OPNAO_LINK = "aAnexoG.qQuadro04.fanexoGq04B1OPNao";
    public static final String ANEXOGQ04B1OPNAO_VALUE = "N";
    public static final String ANEXOGQ04B1OP = "anexoGq04B1OP";
    private String anexoGq04B1OP;
    public static final String ANEXOGQ04T2_LINK = "aAnexoG.qQuadro04.tanexoGq04T2";

    @Type(TYPE.TABELA)
    public EventList<AnexoGq04AT1_Linha> getAnexoGq04AT1() {
        return anexoGq04AT1;
    }

    @Type(TYPE.TABELA)
    public void setAnexoGq04AT1(EventList<AnexoGq04AT1_Linha> anexoGq04AT1) {
        this.anexoGq04AT1 = anexoGq04AT1;
    }

    @Type(TYPE.CAMPO)
    public String getAnexoGq04B1OP() {
        return anexoGq04B1OP;
    }

    @Type(TYPE.CAMPO)
    public void setAnexoGq04B1OP(String anexoGq04B1OP) {
        // Any String is stored; nothing limits it to the S and N values, and null clears the
        // choice.
        String oldValue = this.anexoGq04B1OP;
        this.anexoGq04B1OP = anexoGq04B1OP;
        // The literal here matches ANEXOGQ04B1OP, so listeners bound to that constant receive this
        // event.
        this.firePropertyChange("anexoGq04B1OP", oldValue, this.anexoGq04B1OP);
    }

    /**
     * T2 also starts empty rather than null, which Quadro04.isEmpty relies on when it calls
     * isEmpty on it.
     */
    private EventList<AnexoGq04T2_Linha> anexoGq04T2 = new BasicEventList<AnexoGq04T2_Linha>();

    @Type(TYPE.TABELA)
    public EventList<AnexoGq04T2_Linha> getAnexoGq04T2() {
        return anexoGq04T2;
    }

    @Type(TYPE.TABELA)
    public void setAnexoGq04T2(EventList<AnexoGq04T2_Linha> anexoGq04T2) {
        this.anexoGq04T2 = anexoGq04T2;
    }

    @Override
    public int hashCode() {
        // All seven fields feed the hash, in declaration order, including the three tables.
        int hash = HashCodeUtil.SEED;
        hash = HashCodeUtil.hash(hash, anexoGq04T1);
        hash = HashCodeUtil.hash(hash, anexoGq04C1);
        hash = HashCodeUtil.hash(hash, anexoGq04C2);
        hash = HashCodeUtil.hash(hash, anexoGq04C3);
        hash = HashCodeUtil.hash(hash, anexoGq04AT1);
        hash = HashCodeUtil.hash(hash, anexoGq04B1OP);
        hash = HashCodeUtil.hash(hash, anexoGq04T2);
        return hash;
    }

}
