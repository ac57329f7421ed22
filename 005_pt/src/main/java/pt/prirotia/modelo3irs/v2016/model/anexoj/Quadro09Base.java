/*
 * Holds the data of one quadro: four row tables kept in Glazed Lists EventLists, stored column
 * totals for each table, and one text answer field. Each total has a plain setter that stores the
 * value and fires a property change through QuadroModel. Each total also has a Formula method that
 * sums one Long column over the current rows, counting null cells as 0, and hands the sum to the
 * plain setter. A Formula method does nothing when OverwriteBehaviorManager turns that field's
 * formula off. hashCode folds every field into one int in a fixed order.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Gets firePropertyChange from QuadroModel, and every plain CAMPO setter uses it. The TABELA
 * setters and the Formula methods do not call it directly.
 */
public class Quadro09Base extends QuadroModel {
    /**
     * Every per-field _LINK constant below begins with this path, then adds a segment starting
     * with "t" for a table or "f" for a single field.
     */
    public static final String QUADRO09_LINK = "aAnexoJ.qQuadro09";

    public static final String ANEXOJQ091AT01_LINK = "aAnexoJ.qQuadro09.tanexoJq091AT01";
    /**
     * Starts as an empty list, so the Formula methods for this table see size 0 and produce 0, not
     * null. Those loops call size() on it, so it must not be null when they run.
     */
    private EventList<AnexoJq091AT01_Linha> anexoJq091AT01 = new BasicEventList<>();

    /**
     * Returns the live list, not a copy. Adding or editing rows through it changes what the next
     * Formula call sums, but it does not recompute any total by itself.
     */
    @Type(TYPE.TABELA)
    public EventList<AnexoJq091AT01_Linha> getAnexoJq091AT01() {
        return anexoJq091AT01;
    }

    /**
     * Replaces the whole list without firing a property change. The four SomaC totals keep their
     * old values until their Formula methods run again.
     */
    @Type(TYPE.TABELA)
    public void setAnexoJq091AT01(EventList<AnexoJq091AT01_Linha> anexoJq091AT01) {
        this.anexoJq091AT01 = anexoJq091AT01;
    }

    public static final String ANEXOJQ091AT01SOMAC01_LINK = "aAnexoJ.qQuadro09.fanexoJq091AT01SomaC01";
    /**
     * This property name is also passed as a literal to isToDoFormula and firePropertyChange
     * below. Renaming one without the others splits the guard key, the event name and this
     * constant.
     */
    public static final String ANEXOJQ091AT01SOMAC01 = "anexoJq091AT01SomaC01";
    /**
     * Stays null until a setter or Formula call assigns it. A Formula call assigns at least 0,
     * never null.
     */
    private Long anexoJq091AT01SomaC01;

    /**
     * The getter only returns the stored value; it does not recompute. The Formula methods add raw
     * Long values with no scaling, so cells and total share the same fixed-point scale.
     */
    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq091AT01SomaC01() {
        return anexoJq091AT01SomaC01;
    }

    /**
     * The value parameter is ignored; the total comes only from the rows. Example: valorRealizacao
     * cells 1500, null, 250 give 1500 + 0 + 250 = 1750, which is passed to
     * setAnexoJq091AT01SomaC01.
     */
    public void setAnexoJq091AT01SomaC01Formula(Long value) {
        // When the manager reports this formula as off, the method returns before summing. The
        // stored total, and any value set by hand, stay as they are and no event fires.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq091AT01SomaC01")) return;
        long newValue = 0;

        // Sums into a separate accumulator, then adds it to newValue. With a single term, newValue
        // ends equal to the column sum.
        long temporaryValue0 = 0;

        // Calls the getter on each pass, so the loop reads whichever list the field holds when the
        // method runs.
        for (int i = 0; i < getAnexoJq091AT01().size(); i++) {
            // A null cell counts as 0. The sum uses primitive long, so a total past Long.MAX_VALUE
            // wraps silently instead of throwing.
            temporaryValue0 += getAnexoJq091AT01().get(i).getValorRealizacao() == null ? 0L : getAnexoJq091AT01().get(i).getValorRealizacao();
        }

        newValue += temporaryValue0;

        // Goes through the plain setter rather than the field, so listeners get the same change
        // event as for a manual edit.
        setAnexoJq091AT01SomaC01(newValue);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq091AT01SomaC01(Long anexoJq091AT01SomaC01) {
        // Captures the old value before the field is overwritten, so the event carries both old
        // and new totals.
        Long oldValue = this.anexoJq091AT01SomaC01;
        this.anexoJq091AT01SomaC01 = anexoJq091AT01SomaC01;
        firePropertyChange("anexoJq091AT01SomaC01", oldValue, this.anexoJq091AT01SomaC01);
    }

    public static final String ANEXOJQ091AT01SOMAC02_LINK = "aAnexoJ.qQuadro09.fanexoJq091AT01SomaC02";
    public static final String ANEXOJQ091AT01SOMAC02 = "anexoJq091AT01SomaC02";
    private Long anexoJq091AT01SomaC02;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq091AT01SomaC02() {
        return anexoJq091AT01SomaC02;
    }

    /**
     * Same pattern as SomaC01, but sums the valorAquisicao column of the same table. An empty
     * table gives 0.
     */
    public void setAnexoJq091AT01SomaC02Formula(Long value) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq091AT01SomaC02")) return;
        long newValue = 0;

        long temporaryValue0 = 0;

        for (int i = 0; i < getAnexoJq091AT01().size(); i++) {
            // Treats null as 0 and wraps on long overflow, like the other column sums.
            temporaryValue0 += getAnexoJq091AT01().get(i).getValorAquisicao() == null ? 0L : getAnexoJq091AT01().get(i).getValorAquisicao();
        }

        newValue += temporaryValue0;

        setAnexoJq091AT01SomaC02(newValue);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq091AT01SomaC02(Long anexoJq091AT01SomaC02) {
        // Keeps the previous value so the change event can report both old and new.
        Long oldValue = this.anexoJq091AT01SomaC02;
        this.anexoJq091AT01SomaC02 = anexoJq091AT01SomaC02;
        firePropertyChange("anexoJq091AT01SomaC02", oldValue, this.anexoJq091AT01SomaC02);
    }

    public static final String ANEXOJQ091AT01SOMAC03_LINK = "aAnexoJ.qQuadro09.fanexoJq091AT01SomaC03";
    public static final String ANEXOJQ091AT01SOMAC03 = "anexoJq091AT01SomaC03";
    private Long anexoJq091AT01SomaC03;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq091AT01SomaC03() {
        return anexoJq091AT01SomaC03;
    }

    /**
     * Sums despesasEncargos over the first table's rows and stores the result through the plain
     * setter, unless the formula is switched off.
     */
    public void setAnexoJq091AT01SomaC03Formula(Long value) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq091AT01SomaC03")) return;
        long newValue = 0;

        long temporaryValue0 = 0;

        for (int i = 0; i < getAnexoJq091AT01().size(); i++) {
            temporaryValue0 += getAnexoJq091AT01().get(i).getDespesasEncargos() == null ? 0L : getAnexoJq091AT01().get(i).getDespesasEncargos();
        }

        newValue += temporaryValue0;

        setAnexoJq091AT01SomaC03(newValue);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq091AT01SomaC03(Long anexoJq091AT01SomaC03) {
        // Reads the old value first, so the event pairs it with the new one.
        Long oldValue = this.anexoJq091AT01SomaC03;
        this.anexoJq091AT01SomaC03 = anexoJq091AT01SomaC03;
        firePropertyChange("anexoJq091AT01SomaC03", oldValue, this.anexoJq091AT01SomaC03);
    }

    public static final String ANEXOJQ091AT01SOMAC04_LINK = "aAnexoJ.qQuadro09.fanexoJq091AT01SomaC04";
    public static final String ANEXOJQ091AT01SOMAC04 = "anexoJq091AT01SomaC04";
    private Long anexoJq091AT01SomaC04;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq091AT01SomaC04() {
        return anexoJq091AT01SomaC04;
    }

    /**
     * Sums impostoPagoNoEstrangeiro over the first table's rows, where null cells count as 0. Rows
     * 300 and 200 give 500.
     */
    public void setAnexoJq091AT01SomaC04Formula(Long value) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq091AT01SomaC04")) return;
        long newValue = 0;

        long temporaryValue0 = 0;

        for (int i = 0; i < getAnexoJq091AT01().size(); i++) {
            temporaryValue0 += getAnexoJq091AT01().get(i).getImpostoPagoNoEstrangeiro() == null ? 0L : getAnexoJq091AT01().get(i).getImpostoPagoNoEstrangeiro();
        }

        newValue += temporaryValue0;

        setAnexoJq091AT01SomaC04(newValue);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq091AT01SomaC04(Long anexoJq091AT01SomaC04) {
        // Old value is read before assignment so the event can carry it.
        Long oldValue = this.anexoJq091AT01SomaC04;
        this.anexoJq091AT01SomaC04 = anexoJq091AT01SomaC04;
        firePropertyChange("anexoJq091AT01SomaC04", oldValue, this.anexoJq091AT01SomaC04);
    }

    public static final String ANEXOJQ091BT01_LINK = "aAnexoJ.qQuadro09.tanexoJq091BT01";
    /**
     * Second table has its own row type and only two totals: rendimentoBruto and
     * impostoPagoEstrangeiro. Its list starts empty, like the first table's.
     */
    private EventList<AnexoJq091BT01_Linha> anexoJq091BT01 = new BasicEventList<>();

    @Type(TYPE.TABELA)
    public EventList<AnexoJq091BT01_Linha> getAnexoJq091BT01() {
        return anexoJq091BT01;
    }

    @Type(TYPE.TABELA)
    public void setAnexoJq091BT01(EventList<AnexoJq091BT01_Linha> anexoJq091BT01) {
        this.anexoJq091BT01 = anexoJq091BT01;
    }

    public static final String ANEXOJQ091BT01SOMAC01_LINK = "aAnexoJ.qQuadro09.fanexoJq091BT01SomaC01";
    public static final String ANEXOJQ091BT01SOMAC01 = "anexoJq091BT01SomaC01";
    private Long anexoJq091BT01SomaC01;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq091BT01SomaC01() {
        return anexoJq091BT01SomaC01;
    }

    /**
     * Sums rendimentoBruto over the second table. For example, rows 1000 and null give 1000.
     */
    public void setAnexoJq091BT01SomaC01Formula(Long value) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq091BT01SomaC01")) return;
        long newValue = 0;

        long temporaryValue0 = 0;

        for (int i = 0; i < getAnexoJq091BT01().size(); i++) {
            temporaryValue0 += getAnexoJq091BT01().get(i).getRendimentoBruto() == null ? 0L : getAnexoJq091BT01().get(i).getRendimentoBruto();
        }

        newValue += temporaryValue0;

        setAnexoJq091BT01SomaC01(newValue);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq091BT01SomaC01(Long anexoJq091BT01SomaC01) {
        // Captures the prior total before assignment for the change event.
        Long oldValue = this.anexoJq091BT01SomaC01;
        this.anexoJq091BT01SomaC01 = anexoJq091BT01SomaC01;
        firePropertyChange("anexoJq091BT01SomaC01", oldValue, this.anexoJq091BT01SomaC01);
    }

    public static final String ANEXOJQ091BT01SOMAC02_LINK = "aAnexoJ.qQuadro09.fanexoJq091BT01SomaC02";
    public static final String ANEXOJQ091BT01SOMAC02 = "anexoJq091BT01SomaC02";
    private Long anexoJq091BT01SomaC02;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq091BT01SomaC02() {
        return anexoJq091BT01SomaC02;
    }

    /**
     * Sums impostoPagoEstrangeiro, a different getter name from the first table's
     * impostoPagoNoEstrangeiro column.
     */
    public void setAnexoJq091BT01SomaC02Formula(Long value) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq091BT01SomaC02")) return;
        long newValue = 0;

        long temporaryValue0 = 0;

        for (int i = 0; i < getAnexoJq091BT01().size(); i++) {
            temporaryValue0 += getAnexoJq091BT01().get(i).getImpostoPagoEstrangeiro() == null ? 0L : getAnexoJq091BT01().get(i).getImpostoPagoEstrangeiro();
        }

        newValue += temporaryValue0;

        setAnexoJq091BT01SomaC02(newValue);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq091BT01SomaC02(Long anexoJq091BT01SomaC02) {
        // Keeps the old total for the event payload.
        Long oldValue = this.anexoJq091BT01SomaC02;
        this.anexoJq091BT01SomaC02 = anexoJq091BT01SomaC02;
        firePropertyChange("anexoJq091BT01SomaC02", oldValue, this.anexoJq091BT01SomaC02);
    }

    public static final String ANEXOJQ092AT01_LINK = "aAnexoJ.qQuadro09.tanexoJq092AT01";
    /**
     * Third table: same four column getters as the first table, but its own row type, list and
     * totals.
     */
    private EventList<AnexoJq092AT01_Linha> anexoJq092AT01 = new BasicEventList<>();

    @Type(TYPE.TABELA)
    public EventList<AnexoJq092AT01_Linha> getAnexoJq092AT01() {
        return anexoJq092AT01;
    }

    @Type(TYPE.TABELA)
    public void setAnexoJq092AT01(EventList<AnexoJq092AT01_Linha> anexoJq092AT01) {
        this.anexoJq092AT01 = anexoJq092AT01;
    }

    public static final String ANEXOJQ092AT01SOMAC01_LINK = "aAnexoJ.qQuadro09.fanexoJq092AT01SomaC01";
    public static final String ANEXOJQ092AT01SOMAC01 = "anexoJq092AT01SomaC01";
    private Long anexoJq092AT01SomaC01;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq092AT01SomaC01() {
        return anexoJq092AT01SomaC01;
    }

    /**
     * Sums valorRealizacao over the third table only; the first table's rows are not included.
     */
    public void setAnexoJq092AT01SomaC01Formula(Long value) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq092AT01SomaC01")) return;
        long newValue = 0;

        long temporaryValue0 = 0;

        for (int i = 0; i < getAnexoJq092AT01().size(); i++) {
            temporaryValue0 += getAnexoJq092AT01().get(i).getValorRealizacao() == null ? 0L : getAnexoJq092AT01().get(i).getValorRealizacao();
        }

        newValue += temporaryValue0;

        setAnexoJq092AT01SomaC01(newValue);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq092AT01SomaC01(Long anexoJq092AT01SomaC01) {
        // Old value is saved before the write so the event carries both.
        Long oldValue = this.anexoJq092AT01SomaC01;
        this.anexoJq092AT01SomaC01 = anexoJq092AT01SomaC01;
        firePropertyChange("anexoJq092AT01SomaC01", oldValue, this.anexoJq092AT01SomaC01);
    }

    public static final String ANEXOJQ092AT01SOMAC02_LINK = "aAnexoJ.qQuadro09.fanexoJq092AT01SomaC02";
    public static final String ANEXOJQ092AT01SOMAC02 = "anexoJq092AT01SomaC02";
    private Long anexoJq092AT01SomaC02;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq092AT01SomaC02() {
        return anexoJq092AT01SomaC02;
    }

    /**
     * Sums valorAquisicao over the third table, where a null cell adds 0.
     */
    public void setAnexoJq092AT01SomaC02Formula(Long value) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq092AT01SomaC02")) return;
        long newValue = 0;

        long temporaryValue0 = 0;

        for (int i = 0; i < getAnexoJq092AT01().size(); i++) {
            temporaryValue0 += getAnexoJq092AT01().get(i).getValorAquisicao() == null ? 0L : getAnexoJq092AT01().get(i).getValorAquisicao();
        }

        newValue += temporaryValue0;

        setAnexoJq092AT01SomaC02(newValue);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq092AT01SomaC02(Long anexoJq092AT01SomaC02) {
        // Reads the old value first for the change event.
        Long oldValue = this.anexoJq092AT01SomaC02;
        this.anexoJq092AT01SomaC02 = anexoJq092AT01SomaC02;
        firePropertyChange("anexoJq092AT01SomaC02", oldValue, this.anexoJq092AT01SomaC02);
    }

    public static final String ANEXOJQ092AT01SOMAC03_LINK = "aAnexoJ.qQuadro09.fanexoJq092AT01SomaC03";
    public static final String ANEXOJQ092AT01SOMAC03 = "anexoJq092AT01SomaC03";
    private Long anexoJq092AT01SomaC03;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq092AT01SomaC03() {
        return anexoJq092AT01SomaC03;
    }

    /**
     * Sums despesasEncargos over the third table's rows.
     */
    public void setAnexoJq092AT01SomaC03Formula(Long value) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq092AT01SomaC03")) return;
        long newValue = 0;

        long temporaryValue0 = 0;

        for (int i = 0; i < getAnexoJq092AT01().size(); i++) {
            temporaryValue0 += getAnexoJq092AT01().get(i).getDespesasEncargos() == null ? 0L : getAnexoJq092AT01().get(i).getDespesasEncargos();
        }

        newValue += temporaryValue0;

        setAnexoJq092AT01SomaC03(newValue);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq092AT01SomaC03(Long anexoJq092AT01SomaC03) {
        // Prior value is captured for the event before overwrite.
        Long oldValue = this.anexoJq092AT01SomaC03;
        this.anexoJq092AT01SomaC03 = anexoJq092AT01SomaC03;
        firePropertyChange("anexoJq092AT01SomaC03", oldValue, this.anexoJq092AT01SomaC03);
    }

    public static final String ANEXOJQ092AT01SOMAC04_LINK = "aAnexoJ.qQuadro09.fanexoJq092AT01SomaC04";
    public static final String ANEXOJQ092AT01SOMAC04 = "anexoJq092AT01SomaC04";
    private Long anexoJq092AT01SomaC04;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq092AT01SomaC04() {
        return anexoJq092AT01SomaC04;
    }

    /**
     * Sums impostoPagoNoEstrangeiro over the third table. With an empty list the stored total
     * becomes 0.
     */
    public void setAnexoJq092AT01SomaC04Formula(Long value) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq092AT01SomaC04")) return;
        long newValue = 0;

        long temporaryValue0 = 0;

        for (int i = 0; i < getAnexoJq092AT01().size(); i++) {
            temporaryValue0 += getAnexoJq092AT01().get(i).getImpostoPagoNoEstrangeiro() == null ? 0L : getAnexoJq092AT01().get(i).getImpostoPagoNoEstrangeiro();
        }

        newValue += temporaryValue0;

        setAnexoJq092AT01SomaC04(newValue);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq092AT01SomaC04(Long anexoJq092AT01SomaC04) {
        // Saves the old total before replacing it.
        Long oldValue = this.anexoJq092AT01SomaC04;
        this.anexoJq092AT01SomaC04 = anexoJq092AT01SomaC04;
        firePropertyChange("anexoJq092AT01SomaC04", oldValue, this.anexoJq092AT01SomaC04);
    }

    public static final String ANEXOJQ092BT01_LINK = "aAnexoJ.qQuadro09.tanexoJq092BT01";
    /**
     * Fourth table has two totals. Its first column is rendimentoLiquido, where the second table's
     * is rendimentoBruto.
     */
    private EventList<AnexoJq092BT01_Linha> anexoJq092BT01 = new BasicEventList<>();

    @Type(TYPE.TABELA)
    public EventList<AnexoJq092BT01_Linha> getAnexoJq092BT01() {
        return anexoJq092BT01;
    }

    @Type(TYPE.TABELA)
    public void setAnexoJq092BT01(EventList<AnexoJq092BT01_Linha> anexoJq092BT01) {
        this.anexoJq092BT01 = anexoJq092BT01;
    }

    public static final String ANEXOJQ092BT01SOMAC01_LINK = "aAnexoJ.qQuadro09.fanexoJq092BT01SomaC01";
    public static final String ANEXOJQ092BT01SOMAC01 = "anexoJq092BT01SomaC01";
    private Long anexoJq092BT01SomaC01;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq092BT01SomaC01() {
        return anexoJq092BT01SomaC01;
    }

    /**
     * Sums rendimentoLiquido over the fourth table's rows. For example, cells 700 and 300 give
     * 1000.
     */
    public void setAnexoJq092BT01SomaC01Formula(Long value) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq092BT01SomaC01")) return;
        long newValue = 0;

        long temporaryValue0 = 0;

        for (int i = 0; i < getAnexoJq092BT01().size(); i++) {
            temporaryValue0 += getAnexoJq092BT01().get(i).getRendimentoLiquido() == null ? 0L : getAnexoJq092BT01().get(i).getRendimentoLiquido();
        }

        newValue += temporaryValue0;

        setAnexoJq092BT01SomaC01(newValue);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq092BT01SomaC01(Long anexoJq092BT01SomaC01) {
        // Captures the prior value for the event.
        Long oldValue = this.anexoJq092BT01SomaC01;
        this.anexoJq092BT01SomaC01 = anexoJq092BT01SomaC01;
        firePropertyChange("anexoJq092BT01SomaC01", oldValue, this.anexoJq092BT01SomaC01);
    }

    public static final String ANEXOJQ092BT01SOMAC02_LINK = "aAnexoJ.qQuadro09.fanexoJq092BT01SomaC02";
    public static final String ANEXOJQ092BT01SOMAC02 = "anexoJq092BT01SomaC02";
    private Long anexoJq092BT01SomaC02;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq092BT01SomaC02() {
        return anexoJq092BT01SomaC02;
    }

    /**
     * Sums impostoPagoEstrangeiro over the fourth table, with null cells counted as 0.
     */
    public void setAnexoJq092BT01SomaC02Formula(Long value) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq092BT01SomaC02")) return;
        long newValue = 0;

        long temporaryValue0 = 0;

        for (int i = 0; i < getAnexoJq092BT01().size(); i++) {
            temporaryValue0 += getAnexoJq092BT01().get(i).getImpostoPagoEstrangeiro() == null ? 0L : getAnexoJq092BT01().get(i).getImpostoPagoEstrangeiro();
        }

        newValue += temporaryValue0;

        setAnexoJq092BT01SomaC02(newValue);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq092BT01SomaC02(Long anexoJq092BT01SomaC02) {
        // Old value is kept for the event payload.
        Long oldValue = this.anexoJq092BT01SomaC02;
        this.anexoJq092BT01SomaC02 = anexoJq092BT01SomaC02;
        firePropertyChange("anexoJq092BT01SomaC02", oldValue, this.anexoJq092BT01SomaC02);
    }

    /**
     * The two link constants point at two separate choices for one field, and the two _VALUE
     * constants are the strings that go with them.
     */
    public static final String ANEXOJQ092B01SIM_LINK = "aAnexoJ.qQuadro09.fanexoJq092B01Sim";
    public static final String ANEXOJQ092B01SIM_VALUE = "S";
    public static final String ANEXOJQ092B01NAO_LINK = "aAnexoJ.qQuadro09.fanexoJq092B01Nao";
    public static final String ANEXOJQ092B01NAO_VALUE = "N";

    public static final String ANEXOJQ092B01 = "anexoJq092B01";
    /**
     * Starts null, meaning neither choice is set. No formula derives it.
     */
    private String anexoJq092B01;

    @Type(TYPE.CAMPO)
    public String getAnexoJq092B01() {
        return anexoJq092B01;
    }

    @Type(TYPE.CAMPO)
    public void setAnexoJq092B01(String anexoJq092B01) {
        String oldValue = this.anexoJq092B01;
        this.anexoJq092B01 = anexoJq092B01;
        firePropertyChange("anexoJq092B01", oldValue, this.anexoJq092B01);
    }

    /**
     * Order matters: each field is mixed into the running result in turn, so reordering these
     * lines changes the hash. A new field is left out of the hash unless a line is added here.
     */
    @Override
    public int hashCode() {
        // Starts from the shared seed so every quadro model hashes from the same base.
        int result = HashCodeUtil.SEED;

        // Tables are passed as whole lists, so their contents can affect the hash, and changing
        // rows can change it.
        result = HashCodeUtil.hash(result, anexoJq091AT01);

        result = HashCodeUtil.hash(result, anexoJq091AT01SomaC01);

        result = HashCodeUtil.hash(result, anexoJq091AT01SomaC02);

        result = HashCodeUtil.hash(result, anexoJq091AT01SomaC03);

        result = HashCodeUtil.hash(result, anexoJq091AT01SomaC04);

        result = HashCodeUtil.hash(result, anexoJq091BT01);

        result = HashCodeUtil.hash(result, anexoJq091BT01SomaC01);

        result = HashCodeUtil.hash(result, anexoJq091BT01SomaC02);

        result = HashCodeUtil.hash(result, anexoJq092AT01);

        result = HashCodeUtil.hash(result, anexoJq092AT01SomaC01);

        result = HashCodeUtil.hash(result, anexoJq092AT01SomaC02);

        result = HashCodeUtil.hash(result, anexoJq092AT01SomaC03);

        result = HashCodeUtil.hash(result, anexoJq092AT01SomaC04);

        result = HashCodeUtil.hash(result, anexoJq092BT01);

        result = HashCodeUtil.hash(result, anexoJq092BT01SomaC01);

        result = HashCodeUtil.hash(result, anexoJq092BT01SomaC02);

        // The text answer field is hashed last, after all four tables and their totals.
        result = HashCodeUtil.hash(result, anexoJq092B01);

        // The result depends only on the fields listed above, in this order.
        return result;
    }
}
