/*
 * Holds three row tables and three Long totals over the first table. Each table is kept in a
 * Glazed Lists EventList that the constructor creates empty. Each total has a formula method that
 * checks OverwriteBehaviorManager for its field name. If allowed, it sums one column of the
 * anexoGq04T01 rows and passes the result to the plain setter, which stores it and fires a
 * property change. The *_LINK constants build path strings from QUADRO04_LINK, with ".t" before
 * table names and ".f" before field names.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel {

    public static final String QUADRO04_LINK = "aAnexoG.qQuadro04";
    /**
     * For example this evaluates to "aAnexoG.qQuadro04.tanexoGq04T01". The field links below use
     * ".f" instead, giving "aAnexoG.qQuadro04.fanexoGq04T01SomaC01".
     */
    public static final String ANEXOGQ04T01_LINK = QUADRO04_LINK + ".tanexoGq04T01";
    private EventList<AnexoGq04T01_Linha> anexoGq04T01;
    public static final String ANEXOGQ04T01SOMAC01_LINK = QUADRO04_LINK + ".f" + "anexoGq04T01SomaC01";
    /**
     * Matches the literal passed to isToDoFormula and firePropertyChange for this total; keep them
     * identical when renaming.
     */
    public static final String ANEXOGQ04T01SOMAC01 = "anexoGq04T01SomaC01";
    private Long anexoGq04T01SomaC01;
    public static final String ANEXOGQ04T01SOMAC02_LINK = QUADRO04_LINK + ".f" + "anexoGq04T01SomaC02";
    public static final String ANEXOGQ04T01SOMAC02 = "anexoGq04T01SomaC02";
    private Long anexoGq04T01SomaC02;
    public static final String ANEXOGQ04T01SOMAC03_LINK = QUADRO04_LINK + ".f" + "anexoGq04T01SomaC03";
    public static final String ANEXOGQ04T01SOMAC03 = "anexoGq04T01SomaC03";
    private Long anexoGq04T01SomaC03;
    public static final String ANEXOGQ04AT01_LINK = QUADRO04_LINK + ".tanexoGq04AT01";
    private EventList<AnexoGq04AT01_Linha> anexoGq04AT01;
    public static final String ANEXOGQ04BT01_LINK = QUADRO04_LINK + ".tanexoGq04BT01";
    private EventList<AnexoGq04BT01_Linha> anexoGq04BT01;

    /**
     * All three lists start empty rather than null, so the formula loops can call size() before
     * any table setter runs.
     */
    public Quadro04Base() {
        anexoGq04T01 = new BasicEventList<>();
        anexoGq04AT01 = new BasicEventList<>();
        anexoGq04BT01 = new BasicEventList<>();
    }


    @Type(Type.TYPE.TABELA)
    public EventList<AnexoGq04T01_Linha> getAnexoGq04T01() {
        return anexoGq04T01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoGq04T01(final EventList<AnexoGq04T01_Linha> anexoGq04T01) {
        this.anexoGq04T01 = anexoGq04T01;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq04T01SomaC01() {
        return anexoGq04T01SomaC01;
    }

    /**
     * Recomputes total C01 from the valorRealizacao column, and returns without touching the
     * stored total when isToDoFormula refuses the field name. Null cells count as 0, so rows 150,
     * null and 250 give 400, and an empty table gives 0, never null. The sum is plain long
     * addition, which wraps on overflow instead of throwing.
     */
    public void setAnexoGq04T01SomaC01Formula(final Long value) {

        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoGq04T01SomaC01")) {
            return;
        }

        long newValue = 0;
        long temporaryValue0 = 0;

        for (int i = 0; i < getAnexoGq04T01().size(); i++) {
            temporaryValue0 += (getAnexoGq04T01().get(i).getValorRealizacao() == null) ? 0 : ((getAnexoGq04T01().get(i).getValorRealizacao().longValue()));
        }
        newValue += temporaryValue0;
        setAnexoGq04T01SomaC01(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq04T01SomaC01(final Long anexoGq04T01SomaC01) {
        final Long oldValue = this.anexoGq04T01SomaC01;
        this.anexoGq04T01SomaC01 = anexoGq04T01SomaC01;
        firePropertyChange("anexoGq04T01SomaC01", oldValue, this.anexoGq04T01SomaC01);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq04T01SomaC02() {
        return anexoGq04T01SomaC02;
    }

    /**
     * Same pattern as the C01 formula, summing the valorAquisicao column instead.
     */
    public void setAnexoGq04T01SomaC02Formula(final Long value) {

        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoGq04T01SomaC02")) {
            return;
        }

        long newValue = 0;
        long temporaryValue0 = 0;

        for (int i = 0; i < getAnexoGq04T01().size(); i++) {
            temporaryValue0 += (getAnexoGq04T01().get(i).getValorAquisicao() == null) ? 0 : ((getAnexoGq04T01().get(i).getValorAquisicao().longValue()));
        }
        newValue += temporaryValue0;
        setAnexoGq04T01SomaC02(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq04T01SomaC02(final Long anexoGq04T01SomaC02) {
        final Long oldValue = this.anexoGq04T01SomaC02;
        this.anexoGq04T01SomaC02 = anexoGq04T01SomaC02;
        firePropertyChange("anexoGq04T01SomaC02", oldValue, this.anexoGq04T01SomaC02);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq04T01SomaC03() {
        return anexoGq04T01SomaC03;
    }

    /**
     * Same pattern again over the despesasEncargos column. The three formulas are independent, so
     * each must be called for its own total to refresh.
     */
    public void setAnexoGq04T01SomaC03Formula(final Long value) {

        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoGq04T01SomaC03")) {
            return;
        }

        long newValue = 0;
        long temporaryValue0 = 0;

        for (int i = 0; i < getAnexoGq04T01().size(); i++) {
            temporaryValue0 += (getAnexoGq04T01().get(i).getDespesasEncargos() == null) ? 0 : ((getAnexoGq04T01().get(i).getDespesasEncargos().longValue()));
        }
        newValue += temporaryValue0;
        setAnexoGq04T01SomaC03(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq04T01SomaC03(final Long anexoGq04T01SomaC03) {
        final Long oldValue = this.anexoGq04T01SomaC03;
        this.anexoGq04T01SomaC03 = anexoGq04T01SomaC03;
        firePropertyChange("anexoGq04T01SomaC03", oldValue, this.anexoGq04T01SomaC03);
    }


    @Type(Type.TYPE.TABELA)
    public EventList<AnexoGq04AT01_Linha> getAnexoGq04AT01() {
        return anexoGq04AT01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoGq04AT01(final EventList<AnexoGq04AT01_Linha> anexoGq04AT01) {
        this.anexoGq04AT01 = anexoGq04AT01;
    }


    @Type(Type.TYPE.TABELA)
    public EventList<AnexoGq04BT01_Linha> getAnexoGq04BT01() {
        return anexoGq04BT01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoGq04BT01(final EventList<AnexoGq04BT01_Linha> anexoGq04BT01) {
        this.anexoGq04BT01 = anexoGq04BT01;
    }


    /**
     * Mixes all six fields into one hash in a fixed order, starting from HashCodeUtil.SEED. A new
     * field needs its own line here, and reordering the lines can change the resulting values.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoGq04T01);
        result = HashCodeUtil.hash(result, anexoGq04T01SomaC01);
        result = HashCodeUtil.hash(result, anexoGq04T01SomaC02);
        result = HashCodeUtil.hash(result, anexoGq04T01SomaC03);
        result = HashCodeUtil.hash(result, anexoGq04AT01);
        result = HashCodeUtil.hash(result, anexoGq04BT01);
        return result;
    }
}
