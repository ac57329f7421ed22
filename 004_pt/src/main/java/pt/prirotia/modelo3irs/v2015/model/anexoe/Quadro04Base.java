package pt.prirotia.modelo3irs.v2015.model.anexoe;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro04Base. Implementation class for a Quadro04Base object.
 *
 */
public class Quadro04Base extends QuadroModel {
    /**
     * Table links use ".t" before the name and field links use ".f".
     */
    public static final String QUADRO04_LINK = "aAnexoE.qQuadro04";

    public static final String ANEXOEQ04T1_LINK = "aAnexoE.qQuadro04.tanexoEq04T1";
    /**
     * The tables are created in the constructor, so they are null only if a setter is given null.
     */
    private EventList<AnexoEq04T1_Linha> anexoEq04T1;

    public static final String ANEXOEQ04C1_LINK = "aAnexoE.qQuadro04.fanexoEq04C1";
    public static final String ANEXOEQ04C1 = "anexoEq04C1";
    private Long anexoEq04C1;

    public static final String ANEXOEQ04C2_LINK = "aAnexoE.qQuadro04.fanexoEq04C2";
    public static final String ANEXOEQ04C2 = "anexoEq04C2";
    private Long anexoEq04C2;

    public static final String ANEXOEQ04T2_LINK = "aAnexoE.qQuadro04.tanexoEq04T2";
    private EventList<AnexoEq04T2_Linha> anexoEq04T2;

    public static final String ANEXOEQ04C3_LINK = "aAnexoE.qQuadro04.fanexoEq04C3";
    public static final String ANEXOEQ04C3 = "anexoEq04C3";
    private Long anexoEq04C3;

    public static final String ANEXOEQ04C4_LINK = "aAnexoE.qQuadro04.fanexoEq04C4";
    public static final String ANEXOEQ04C4 = "anexoEq04C4";
    private Long anexoEq04C4;

    /**
     * Option values "1" and "2" back the two B1 links; setAnexoEq04B1 itself accepts any String.
     */
    public static final String ANEXOEQ04B1OP1_LINK = "aAnexoE.qQuadro04.fanexoEq04B1OP1";
    public static final String ANEXOEQ04B1OP1_VALUE = "1";

    public static final String ANEXOEQ04B1OP2_LINK = "aAnexoE.qQuadro04.fanexoEq04B1OP2";
    public static final String ANEXOEQ04B1OP2_VALUE = "2";

    public static final String ANEXOEQ04B1 = "anexoEq04B1";
    private String anexoEq04B1;

    /**
     * Constructor for the Quadro04Base class. Aside the internal variables
     * initialization, it also creates all the internal objects that are children of this object.
     */
    public Quadro04Base() {
        super();
        // Replacing a table through its setter fires no property change, and listeners on the old
        // list stay there.
        anexoEq04T1 = new BasicEventList<AnexoEq04T1_Linha>();
        anexoEq04T2 = new BasicEventList<AnexoEq04T2_Linha>();
    }

    /**
     * Returns the value for the anexoEq04T1 field.
     *
     * @return value for the anexoEq04T1 field
     */
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoEq04T1_Linha> getAnexoEq04T1() {
        return anexoEq04T1;
    }

    /**
     * Sets the value for the anexoEq04T1 field.
     *
     * @param anexoEq04T1 value for the anexoEq04T1 field
     */
    @Type(Type.TYPE.TABELA)
    public void setAnexoEq04T1(EventList<AnexoEq04T1_Linha> anexoEq04T1) {
        // Unlike the field setters, this one fires no property change.
        this.anexoEq04T1 = anexoEq04T1;
    }

    /**
     * Returns the value for the anexoEq04C1 field.
     *
     * @return value for the anexoEq04C1 field
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoEq04C1() {
        return anexoEq04C1;
    }

    public void setAnexoEq04C1Formula(Long value) {
        // When the manager says the formula should not run for C1, the current C1 is kept
        // unchanged.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOEQ04C1)) {
            return;
        }

        long newValue = 0;
        long total = 0;
        // Null rendimentos count as zero; for example, lines of 1000, null and 500 give 1500. An
        // empty table gives 0, never null.
        for (int i = 0; i < getAnexoEq04T1().size(); i++) {
            total += (getAnexoEq04T1().get(i).getRendimentos() == null
                    ? 0
                    : getAnexoEq04T1().get(i).getRendimentos());
        }
        newValue += total;

        // The total goes through the setter so listeners are told about the new total.
        setAnexoEq04C1(newValue);
    }

    /**
     * Sets the value for the anexoEq04C1 field.
     *
     * @param anexoEq04C1 value for the anexoEq04C1 field
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoEq04C1(Long anexoEq04C1) {
        // The old value is read first so the change event carries both values.
        Long oldValue = this.anexoEq04C1;
        this.anexoEq04C1 = anexoEq04C1;
        firePropertyChange(ANEXOEQ04C1, oldValue, this.anexoEq04C1);
    }

    /**
     * Returns the value for the anexoEq04C2 field.
     *
     * @return value for the anexoEq04C2 field
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoEq04C2() {
        return anexoEq04C2;
    }

    public void setAnexoEq04C2Formula(Long value) {
        // The C2 formula is gated on its own key, independent of C1.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOEQ04C2)) {
            return;
        }

        long newValue = 0;
        long total = 0;
        // This sums table 1 retencoes with nulls as zero; for example, 300 and null give 300.
        for (int i = 0; i < getAnexoEq04T1().size(); i++) {
            total += (getAnexoEq04T1().get(i).getRetencoes() == null
                    ? 0
                    : getAnexoEq04T1().get(i).getRetencoes());
        }
        newValue += total;

        setAnexoEq04C2(newValue);
    }

    /**
     * Sets the value for the anexoEq04C2 field.
     *
     * @param anexoEq04C2 value for the anexoEq04C2 field
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoEq04C2(Long anexoEq04C2) {
        // The previous value is captured before assignment for the event.
        Long oldValue = this.anexoEq04C2;
        this.anexoEq04C2 = anexoEq04C2;
        firePropertyChange(ANEXOEQ04C2, oldValue, this.anexoEq04C2);
    }

    /**
     * Returns the value for the anexoEq04T2 field.
     *
     * @return value for the anexoEq04T2 field
     */
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoEq04T2_Linha> getAnexoEq04T2() {
        return anexoEq04T2;
    }

    /**
     * Sets the value for the anexoEq04T2 field.
     *
     * @param anexoEq04T2 value for the anexoEq04T2 field
     */
    @Type(Type.TYPE.TABELA)
    public void setAnexoEq04T2(EventList<AnexoEq04T2_Linha> anexoEq04T2) {
        this.anexoEq04T2 = anexoEq04T2;
    }

    /**
     * Returns the value for the anexoEq04C3 field.
     *
     * @return value for the anexoEq04C3 field
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoEq04C3() {
        return anexoEq04C3;
    }

    public void setAnexoEq04C3Formula(Long value) {
        // The C3 formula runs only when the manager allows it for ANEXOEQ04C3.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOEQ04C3)) {
            return;
        }

        long newValue = 0;
        long total = 0;
        // C3 totals table 2 rendimentos, not table 1, with nulls counted as zero.
        for (int i = 0; i < getAnexoEq04T2().size(); i++) {
            total += (getAnexoEq04T2().get(i).getRendimentos() == null
                    ? 0
                    : getAnexoEq04T2().get(i).getRendimentos());
        }
        newValue += total;

        setAnexoEq04C3(newValue);
    }

    /**
     * Sets the value for the anexoEq04C3 field.
     *
     * @param anexoEq04C3 value for the anexoEq04C3 field
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoEq04C3(Long anexoEq04C3) {
        // The old value is captured first for the change event.
        Long oldValue = this.anexoEq04C3;
        this.anexoEq04C3 = anexoEq04C3;
        firePropertyChange(ANEXOEQ04C3, oldValue, this.anexoEq04C3);
    }

    /**
     * Returns the value for the anexoEq04C4 field.
     *
     * @return value for the anexoEq04C4 field
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoEq04C4() {
        return anexoEq04C4;
    }

    public void setAnexoEq04C4Formula(Long value) {
        // The C4 formula is gated on its own key.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOEQ04C4)) {
            return;
        }

        long newValue = 0;
        long total = 0;
        // This sums table 2 retencoes with nulls as zero; an empty table gives 0.
        for (int i = 0; i < getAnexoEq04T2().size(); i++) {
            total += (getAnexoEq04T2().get(i).getRetencoes() == null
                    ? 0
                    : getAnexoEq04T2().get(i).getRetencoes());
        }
        newValue += total;

        setAnexoEq04C4(newValue);
    }

    /**
     * Sets the value for the anexoEq04C4 field.
     *
     * @param anexoEq04C4 value for the anexoEq04C4 field
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoEq04C4(Long anexoEq04C4) {
        // The previous value is captured before overwriting.
        Long oldValue = this.anexoEq04C4;
        this.anexoEq04C4 = anexoEq04C4;
        firePropertyChange(ANEXOEQ04C4, oldValue, this.anexoEq04C4);
    }

    /**
     * Returns the value for the anexoEq04B1 field.
     *
     * @return value for the anexoEq04B1 field
     */
    @Type(Type.TYPE.CAMPO)
    public String getAnexoEq04B1() {
        return anexoEq04B1;
    }

    /**
     * Sets the value for the anexoEq04B1 field.
     *
     * @param anexoEq04B1 value for the anexoEq04B1 field
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoEq04B1(String anexoEq04B1) {
        // The old value is kept for listeners before B1 changes.
        String oldValue = this.anexoEq04B1;
        this.anexoEq04B1 = anexoEq04B1;
        firePropertyChange(ANEXOEQ04B1, oldValue, this.anexoEq04B1);
    }

    @Override
    public int hashCode() {
        // Tables and fields are hashed in declaration order from seed 23. The tables are hashed as
        // whole lists, so editing a line changes this hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoEq04T1);
        result = HashCodeUtil.hash(result, anexoEq04C1);
        result = HashCodeUtil.hash(result, anexoEq04C2);
        result = HashCodeUtil.hash(result, anexoEq04T2);
        result = HashCodeUtil.hash(result, anexoEq04C3);
        result = HashCodeUtil.hash(result, anexoEq04C4);
        result = HashCodeUtil.hash(result, anexoEq04B1);
        return result;
    }
}
