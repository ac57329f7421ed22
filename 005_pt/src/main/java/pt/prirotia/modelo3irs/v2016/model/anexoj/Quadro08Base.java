/*
 * Holds one editable table of rows, four Long totals derived from that table, and a single String
 * choice field. Each total has a Formula method that first asks the shared
 * OverwriteBehaviorManager whether formulas apply to that field's key. If they do, it sums one
 * numeric column over every row, counting nulls as zero, and passes the sum to the plain setter,
 * which stores it and fires a property change under the field name. The Formula methods read the
 * table through its getter, so the totals match the rows only after those methods run again.
 * hashCode folds every field, in declaration order, into HashCodeUtil.SEED.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 *
 * Classe QuadroBase de Quadro08
 *
 */
public class Quadro08Base extends QuadroModel {

    /** Identificação do Quadro 08 */
    public static final String QUADRO08_LINK = "aAnexoJ.qQuadro08";
    
    /** Identificação do campo anexoJq08AT01 */
    public static final String ANEXOJQ08AT01_LINK = QUADRO08_LINK + ".tanexoJq08AT01";
    /**
     * Starts as an empty list, so the Formula loops and hashCode see a table until
     * setAnexoJq08AT01 replaces it; a null passed there would make every Formula method throw
     * NullPointerException when it calls size().
     */
    private EventList<AnexoJq08AT01_Linha> anexoJq08AT01 = new BasicEventList<AnexoJq08AT01_Linha>();

    /**
     * Método de acesso para anexoJq08AT01
     */
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoJq08AT01_Linha> getAnexoJq08AT01() {
        return anexoJq08AT01;
    }

    /**
     * Método de modificação para anexoJq08AT01
     */
    @Type(Type.TYPE.TABELA)
    public void setAnexoJq08AT01(EventList<AnexoJq08AT01_Linha> anexoJq08AT01) {
        // Swaps the whole list reference without firing a property change and without touching the
        // four totals, so each Formula method must be called afterwards for the sums to reflect
        // the new rows.
        this.anexoJq08AT01 = anexoJq08AT01;
    }

    /** Identificação do campo anexoJq08AT01SomaC01 */
    public static final String ANEXOJQ08AT01SOMAC01_LINK = QUADRO08_LINK + ".fanexoJq08AT01SomaC01";
    public static final String ANEXOJQ08AT01SOMAC01 = "anexoJq08AT01SomaC01";
    /**
     * Stays null until a setter or the Formula method assigns it; a computed total is 0 rather
     * than null, so null here means never set or set to null by a caller.
     */
    private Long anexoJq08AT01SomaC01;

    /**
     * Método de acesso para anexoJq08AT01SomaC01
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq08AT01SomaC01() {
        return anexoJq08AT01SomaC01;
    }

    /**
     * Método de cálculo da fórmula para anexoJq08AT01SomaC01
     */
    public void setAnexoJq08AT01SomaC01Formula(Long value) {
        // The guard uses the field-name key, not the _LINK path; when the manager refuses, the
        // method returns before summing and whatever total is stored, possibly null or entered by
        // hand, is left unchanged.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOJQ08AT01SOMAC01)) {
            return;
        }

        long newValue = 0L;
        long temporaryValue0 = 0L;
        for (int i = 0; i < getAnexoJq08AT01().size(); i++) {
            // A null column value adds zero, so rows holding 1000, null and 250 give 1250, and an
            // empty table gives 0; the primitive long sum wraps silently past Long.MAX_VALUE.
            temporaryValue0 += getAnexoJq08AT01().get(i).getRendimentoBruto() == null ? 0L : getAnexoJq08AT01().get(i).getRendimentoBruto();
        }
        newValue += temporaryValue0;

        // Assigning through the setter rather than the field makes a computed total fire the same
        // property change as a manual edit.
        setAnexoJq08AT01SomaC01(newValue);
    }

    /**
     * Método de modificação para anexoJq08AT01SomaC01
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq08AT01SomaC01(Long anexoJq08AT01SomaC01) {
        Long oldValue = this.anexoJq08AT01SomaC01;
        this.anexoJq08AT01SomaC01 = anexoJq08AT01SomaC01;
        // The old value is captured before assignment so listeners receive both; the property name
        // literal equals the ANEXOJQ08AT01SOMAC01 constant checked by the formula guard, and the
        // two should stay equal.
        this.firePropertyChange("anexoJq08AT01SomaC01", oldValue, this.anexoJq08AT01SomaC01);
    }

    /** Identificação do campo anexoJq08AT01SomaC02 */
    public static final String ANEXOJQ08AT01SOMAC02_LINK = QUADRO08_LINK + ".fanexoJq08AT01SomaC02";
    public static final String ANEXOJQ08AT01SOMAC02 = "anexoJq08AT01SomaC02";
    private Long anexoJq08AT01SomaC02;

    /**
     * Método de acesso para anexoJq08AT01SomaC02
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq08AT01SomaC02() {
        return anexoJq08AT01SomaC02;
    }

    /**
     * Método de cálculo da fórmula para anexoJq08AT01SomaC02
     */
    public void setAnexoJq08AT01SomaC02Formula(Long value) {
        // Same guard-then-sum sequence as the first total, keyed by ANEXOJQ08AT01SOMAC02.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOJQ08AT01SOMAC02)) {
            return;
        }

        long newValue = 0L;
        long temporaryValue0 = 0L;
        for (int i = 0; i < getAnexoJq08AT01().size(); i++) {
            // Sums getImpostoPagoEstrangeiroPaisFonte over all rows, treating null as zero, so an
            // empty table yields 0.
            temporaryValue0 += getAnexoJq08AT01().get(i).getImpostoPagoEstrangeiroPaisFonte() == null ? 0L : getAnexoJq08AT01().get(i).getImpostoPagoEstrangeiroPaisFonte();
        }
        newValue += temporaryValue0;

        setAnexoJq08AT01SomaC02(newValue);
    }

    /**
     * Método de modificação para anexoJq08AT01SomaC02
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq08AT01SomaC02(Long anexoJq08AT01SomaC02) {
        Long oldValue = this.anexoJq08AT01SomaC02;
        this.anexoJq08AT01SomaC02 = anexoJq08AT01SomaC02;
        this.firePropertyChange("anexoJq08AT01SomaC02", oldValue, this.anexoJq08AT01SomaC02);
    }

    /** Identificação do campo anexoJq08AT01SomaC03 */
    public static final String ANEXOJQ08AT01SOMAC03_LINK = QUADRO08_LINK + ".fanexoJq08AT01SomaC03";
    public static final String ANEXOJQ08AT01SOMAC03 = "anexoJq08AT01SomaC03";
    private Long anexoJq08AT01SomaC03;

    /**
     * Método de acesso para anexoJq08AT01SomaC03
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq08AT01SomaC03() {
        return anexoJq08AT01SomaC03;
    }

    /**
     * Método de cálculo da fórmula para anexoJq08AT01SomaC03
     */
    public void setAnexoJq08AT01SomaC03Formula(Long value) {
        // Same guard-then-sum sequence, keyed by ANEXOJQ08AT01SOMAC03; a refused formula leaves
        // the stored total untouched.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOJQ08AT01SOMAC03)) {
            return;
        }

        long newValue = 0L;
        long temporaryValue0 = 0L;
        for (int i = 0; i < getAnexoJq08AT01().size(); i++) {
            // Sums getImpostoPagoEstrangeiroImpostoRetido over all rows; for example, rows holding
            // 300 and null give 300.
            temporaryValue0 += getAnexoJq08AT01().get(i).getImpostoPagoEstrangeiroImpostoRetido() == null ? 0L : getAnexoJq08AT01().get(i).getImpostoPagoEstrangeiroImpostoRetido();
        }
        newValue += temporaryValue0;

        setAnexoJq08AT01SomaC03(newValue);
    }

    /**
     * Método de modificação para anexoJq08AT01SomaC03
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq08AT01SomaC03(Long anexoJq08AT01SomaC03) {
        Long oldValue = this.anexoJq08AT01SomaC03;
        this.anexoJq08AT01SomaC03 = anexoJq08AT01SomaC03;
        this.firePropertyChange("anexoJq08AT01SomaC03", oldValue, this.anexoJq08AT01SomaC03);
    }

    /** Identificação do campo anexoJq08AT01SomaC04 */
    public static final String ANEXOJQ08AT01SOMAC04_LINK = QUADRO08_LINK + ".fanexoJq08AT01SomaC04";
    public static final String ANEXOJQ08AT01SOMAC04 = "anexoJq08AT01SomaC04";
    private Long anexoJq08AT01SomaC04;

    /**
     * Método de acesso para anexoJq08AT01SomaC04
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq08AT01SomaC04() {
        return anexoJq08AT01SomaC04;
    }

    /**
     * Método de cálculo da fórmula para anexoJq08AT01SomaC04
     */
    public void setAnexoJq08AT01SomaC04Formula(Long value) {
        // Same guard-then-sum sequence, keyed by ANEXOJQ08AT01SOMAC04.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOJQ08AT01SOMAC04)) {
            return;
        }

        long newValue = 0L;
        long temporaryValue0 = 0L;
        for (int i = 0; i < getAnexoJq08AT01().size(); i++) {
            // Sums getRetencaoFonte over all rows, null counting as zero.
            temporaryValue0 += getAnexoJq08AT01().get(i).getRetencaoFonte() == null ? 0L : getAnexoJq08AT01().get(i).getRetencaoFonte();
        }
        newValue += temporaryValue0;

        setAnexoJq08AT01SomaC04(newValue);
    }

    /**
     * Método de modificação para anexoJq08AT01SomaC04
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq08AT01SomaC04(Long anexoJq08AT01SomaC04) {
        Long oldValue = this.anexoJq08AT01SomaC04;
        this.anexoJq08AT01SomaC04 = anexoJq08AT01SomaC04;
        this.firePropertyChange("anexoJq08AT01SomaC04", oldValue, this.anexoJq08AT01SomaC04);
    }

    /** Identificação do campo anexoJq08B01Sim */
    public static final String ANEXOJQ08B01SIM_LINK = QUADRO08_LINK + ".fanexoJq08B01Sim";
    public static final String ANEXOJQ08B01SIM_VALUE = "S";

    /** Identificação do campo anexoJq08B01Nao */
    public static final String ANEXOJQ08B01NAO_LINK = QUADRO08_LINK + ".fanexoJq08B01Nao";
    public static final String ANEXOJQ08B01NAO_VALUE = "N";

    /** Identificação do campo anexoJq08B01 */
    public static final String ANEXOJQ08B01 = "anexoJq08B01";
    /**
     * The yes and no links both refer to this single field, and the "S" and "N" constants are the
     * values paired with them; setAnexoJq08B01 nevertheless stores any string, null included,
     * without checking it.
     */
    private String anexoJq08B01;

    /**
     * Método de acesso para anexoJq08B01
     */
    @Type(Type.TYPE.CAMPO)
    public String getAnexoJq08B01() {
        return anexoJq08B01;
    }

    /**
     * Método de modificação para anexoJq08B01
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoJq08B01(String anexoJq08B01) {
        String oldValue = this.anexoJq08B01;
        this.anexoJq08B01 = anexoJq08B01;
        // Fires under the same name as the ANEXOJQ08B01 constant, with the previous value captured
        // first so listeners can compare.
        this.firePropertyChange("anexoJq08B01", oldValue, this.anexoJq08B01);
    }
    
    //----------------------------------------------------------------------------------------------------------------------------------
    // hashCode()
    //----------------------------------------------------------------------------------------------------------------------------------
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        // Each hash call combines the running result with one field, so reordering these lines
        // changes every hash code produced; a field added to the class affects the hash only once
        // a line for it is added here.
        result = HashCodeUtil.hash(result, anexoJq08AT01);
        result = HashCodeUtil.hash(result, anexoJq08AT01SomaC01);
        result = HashCodeUtil.hash(result, anexoJq08AT01SomaC02);
        result = HashCodeUtil.hash(result, anexoJq08AT01SomaC03);
        result = HashCodeUtil.hash(result, anexoJq08AT01SomaC04);
        result = HashCodeUtil.hash(result, anexoJq08B01);

        return result;
    }

}
