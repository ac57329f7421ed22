/*
 * Holds the data of quadro 04 of annex A: three row tables kept as Glazed Lists EventLists, and
 * four Long totals, C1 to C4. Each member has a dotted link path built from QUADRO04_LINK. Each
 * formula method recomputes one total as the sum of one T4A column and stores it through the
 * matching setter, which fires a property change under the field's name constant. A formula runs
 * only when OverwriteBehaviorManager reports isToDoFormula for that name; otherwise the stored
 * total is left unchanged. hashCode mixes all seven members.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoa;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel {

    /**
     * Link paths append a type letter and the member name to this prefix: "t" for tables and "f"
     * for fields. For example, ANEXOAQ04T4A_LINK is "aAnexoA.qQuadro04.tanexoAq04T4A".
     */
    public static final String QUADRO04_LINK = "aAnexoA.qQuadro04";

    /*
     * ANEXOAQ04T4A
     */
    public static final String ANEXOAQ04T4A_LINK = QUADRO04_LINK + ".tanexoAq04T4A";
    /**
     * Starts as an empty list, so the queries and formulas see no rows rather than null until a
     * setter replaces it.
     */
    private EventList<AnexoAq04T4A_Linha> anexoAq04T4A = new BasicEventList<AnexoAq04T4A_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoAq04T4A_Linha> getAnexoAq04T4A() {
        return anexoAq04T4A;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoAq04T4A(EventList<AnexoAq04T4A_Linha> anexoAq04T4A) {
        // Replaces the list reference without firing a property change, unlike the total setters.
        // Code still holding the old list keeps seeing the old rows.
        this.anexoAq04T4A = anexoAq04T4A;
    }

    /*
     * CAMPO Q04C1
     */
    public static final String ANEXOAQ04C1_LINK = QUADRO04_LINK + ".fanexoAq04C1";
    /**
     * This string keys both the change event fired by setAnexoAq04C1 and the isToDoFormula check
     * for C1.
     */
    public static final String ANEXOAQ04C1 = "anexoAq04C1";
    private Long anexoAq04C1;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoAq04C1() {
        return anexoAq04C1;
    }

    public void setAnexoAq04C1Formula(Long t4A) {
        // The parameter t4A is never read; the sum always comes from the current table. When
        // formulas are disabled for C1, the method returns before touching the stored value.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOAQ04C1))
            return;

        long c1_q04 = 0;
        c1_q04 += 0L;
        // ---
        long t4a_q04 = 0;
        // A null rendimentos counts as 0, so rows of 150000, null and 2500 give 152500. Because
        // the sum is a primitive long, an empty table sets C1 to 0, not null.
        for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
            t4a_q04 += getAnexoAq04T4A().get(i).getRendimentos() == null ? 0 : getAnexoAq04T4A().get(i)
                    .getRendimentos().longValue();
        }

        c1_q04 += t4a_q04;
        setAnexoAq04C1(c1_q04);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoAq04C1(Long anexoAq04C1) {
        // Capturing the old value before assignment lets the event carry both the old and the new
        // value.
        Long oldValue = this.anexoAq04C1;
        this.anexoAq04C1 = anexoAq04C1;
        firePropertyChange(ANEXOAQ04C1, oldValue, this.anexoAq04C1);
    }

    /*
     * CAMPO Q04C2
     */
    public static final String ANEXOAQ04C2_LINK = QUADRO04_LINK + ".fanexoAq04C2";
    public static final String ANEXOAQ04C2 = "anexoAq04C2";
    private Long anexoAq04C2;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoAq04C2() {
        return anexoAq04C2;
    }

    public void setAnexoAq04C2Formula(Long t4A) {
        // Follows the C1 pattern but totals the retencoes column, gated by the ANEXOAQ04C2 key.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOAQ04C2))
            return;

        long c2_q04 = 0;
        c2_q04 += 0L;
        // ---
        long t4a_q04 = 0;
        for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
            t4a_q04 += getAnexoAq04T4A().get(i).getRetencoes() == null ? 0 : getAnexoAq04T4A().get(i).getRetencoes()
                    .longValue();
        }

        c2_q04 += t4a_q04;
        setAnexoAq04C2(c2_q04);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoAq04C2(Long anexoAq04C2) {
        Long oldValue = this.anexoAq04C2;
        this.anexoAq04C2 = anexoAq04C2;
        firePropertyChange(ANEXOAQ04C2, oldValue, this.anexoAq04C2);
    }

    /*
     * CAMPO Q04C3
     */
    public static final String ANEXOAQ04C3_LINK = QUADRO04_LINK + ".fanexoAq04C3";
    public static final String ANEXOAQ04C3 = "anexoAq04C3";
    private Long anexoAq04C3;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoAq04C3() {
        return anexoAq04C3;
    }

    public void setAnexoAq04C3Formula(Long t4A) {
        // Follows the C1 pattern but totals the contribuicoes column, gated by the ANEXOAQ04C3
        // key.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOAQ04C3))
            return;

        long c3_q04 = 0;
        c3_q04 += 0L;
        // ---
        long t4a_q04 = 0;
        for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
            t4a_q04 += getAnexoAq04T4A().get(i).getContribuicoes() == null ? 0 : getAnexoAq04T4A().get(i)
                    .getContribuicoes().longValue();
        }

        c3_q04 += t4a_q04;
        setAnexoAq04C3(c3_q04);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoAq04C3(Long anexoAq04C3) {
        Long oldValue = this.anexoAq04C3;
        this.anexoAq04C3 = anexoAq04C3;
        firePropertyChange(ANEXOAQ04C3, oldValue, this.anexoAq04C3);
    }

    /*
     * CAMPO Q04C4
     */
    public static final String ANEXOAQ04C4_LINK = QUADRO04_LINK + ".fanexoAq04C4";
    public static final String ANEXOAQ04C4 = "anexoAq04C4";
    private Long anexoAq04C4;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoAq04C4() {
        return anexoAq04C4;
    }

    public void setAnexoAq04C4Formula(Long t4A) {
        // Follows the C1 pattern but totals the retSobretaxa column, gated by the ANEXOAQ04C4 key.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOAQ04C4))
            return;

        long c4_q04 = 0;
        c4_q04 += 0L;
        // ---
        long t4a_q04 = 0;
        for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
            t4a_q04 += getAnexoAq04T4A().get(i).getRetSobretaxa() == null ? 0 : getAnexoAq04T4A().get(i)
                    .getRetSobretaxa().longValue();
        }

        c4_q04 += t4a_q04;
        setAnexoAq04C4(c4_q04);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoAq04C4(Long anexoAq04C4) {
        Long oldValue = this.anexoAq04C4;
        this.anexoAq04C4 = anexoAq04C4;
        firePropertyChange(ANEXOAQ04C4, oldValue, this.anexoAq04C4);
    }

    /*
     * ANEXOAQ04T4B
     */
    public static final String ANEXOAQ04T4B_LINK = QUADRO04_LINK + ".tanexoAq04T4B";
    /**
     * Holds the expense rows that Quadro04 reads for its exists and emptiness checks.
     */
    private EventList<AnexoAq04T4B_Linha> anexoAq04T4B = new BasicEventList<AnexoAq04T4B_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoAq04T4B_Linha> getAnexoAq04T4B() {
        return anexoAq04T4B;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoAq04T4B(EventList<AnexoAq04T4B_Linha> anexoAq04T4B) {
        this.anexoAq04T4B = anexoAq04T4B;
    }

    /*
     * ANEXOAQ04T4BA
     */
    public static final String ANEXOAQ04T4BA_LINK = QUADRO04_LINK + ".tanexoAq04T4Ba";
    /**
     * Holds the rows searched by titular in existsInAnexoAq04T4Ba.
     */
    private EventList<AnexoAq04T4Ba_Linha> anexoAq04T4Ba = new BasicEventList<AnexoAq04T4Ba_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoAq04T4Ba_Linha> getAnexoAq04T4Ba() {
        return anexoAq04T4Ba;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoAq04T4Ba(EventList<AnexoAq04T4Ba_Linha> anexoAq04T4Ba) {
        this.anexoAq04T4Ba = anexoAq04T4Ba;
    }

    /*
     * MISCELLANEOUS
     */

    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and folds in each member in a fixed order, so reordering
        // these calls changes every hash. Both the tables and the four totals take part.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.anexoAq04T4A);
        result = HashCodeUtil.hash(result, this.anexoAq04C1);
        result = HashCodeUtil.hash(result, this.anexoAq04C2);
        result = HashCodeUtil.hash(result, this.anexoAq04C3);
        result = HashCodeUtil.hash(result, this.anexoAq04C4);
        result = HashCodeUtil.hash(result, this.anexoAq04T4B);
        result = HashCodeUtil.hash(result, this.anexoAq04T4Ba);
        return result;
    }

}
