/*
 * Holds one row table, anexoGq06T01, created empty in the constructor, and three Long totals over
 * its columns. Each *Formula method checks OverwriteBehaviorManager for its field name, sums one
 * column with null cells as 0 and hands the result to the plain setter. That setter stores the
 * value and fires a property change. Path constants join QUADRO06_LINK with ".t" for the table and
 * ".f" for each total.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro06Base extends QuadroModel {

    public static final String QUADRO06_LINK = "aAnexoG.qQuadro06";
    public static final String ANEXOGQ06T01_LINK = QUADRO06_LINK + ".tanexoGq06T01";
    private EventList<AnexoGq06T01_Linha> anexoGq06T01;
    /**
     * Evaluates to "aAnexoG.qQuadro06.fanexoGq06T01SomaC01". The bare name on the next line is the
     * same string that the formula and the setter pass as literals.
     */
    public static final String ANEXOGQ06T01SOMAC01_LINK = QUADRO06_LINK + ".f" + "anexoGq06T01SomaC01";
    public static final String ANEXOGQ06T01SOMAC01 = "anexoGq06T01SomaC01";
    private Long anexoGq06T01SomaC01;
    public static final String ANEXOGQ06T01SOMAC02_LINK = QUADRO06_LINK + ".f" + "anexoGq06T01SomaC02";
    public static final String ANEXOGQ06T01SOMAC02 = "anexoGq06T01SomaC02";
    private Long anexoGq06T01SomaC02;
    public static final String ANEXOGQ06T01SOMAC03_LINK = QUADRO06_LINK + ".f" + "anexoGq06T01SomaC03";
    public static final String ANEXOGQ06T01SOMAC03 = "anexoGq06T01SomaC03";
    private Long anexoGq06T01SomaC03;

    /**
     * The list must start non-null because the formula loops call size() on it directly.
     */
    public Quadro06Base() {
        anexoGq06T01 = new BasicEventList<>();

    }

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoGq06T01_Linha> getAnexoGq06T01() {
        return anexoGq06T01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoGq06T01(final EventList<AnexoGq06T01_Linha> anexoGq06T01) {
        this.anexoGq06T01 = anexoGq06T01;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq06T01SomaC01() {
        return anexoGq06T01SomaC01;
    }

    /**
     * Sums valorRealizacao over all rows, or does nothing when isToDoFormula refuses the field.
     * Rows 1000, null and 500 give 1500, and no rows give 0. The addition wraps on long overflow.
     */
    public void setAnexoGq06T01SomaC01Formula(final Long value) {

        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoGq06T01SomaC01")) {
            return;
        }

        long newValue = 0;
        long temporaryValue0 = 0;

        for (int i = 0; i < getAnexoGq06T01().size(); i++) {
            temporaryValue0 += (getAnexoGq06T01().get(i).getValorRealizacao() == null) ? 0 : ((getAnexoGq06T01().get(i).getValorRealizacao().longValue()));
        }
        newValue += temporaryValue0;
        setAnexoGq06T01SomaC01(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq06T01SomaC01(final Long anexoGq06T01SomaC01) {
        final Long oldValue = this.anexoGq06T01SomaC01;
        this.anexoGq06T01SomaC01 = anexoGq06T01SomaC01;
        firePropertyChange("anexoGq06T01SomaC01", oldValue, this.anexoGq06T01SomaC01);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq06T01SomaC02() {
        return anexoGq06T01SomaC02;
    }

    /**
     * Same pattern over valorAquisicao.
     */
    public void setAnexoGq06T01SomaC02Formula(final Long value) {

        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoGq06T01SomaC02")) {
            return;
        }

        long newValue = 0;
        long temporaryValue0 = 0;

        for (int i = 0; i < getAnexoGq06T01().size(); i++) {
            temporaryValue0 += (getAnexoGq06T01().get(i).getValorAquisicao() == null) ? 0 : ((getAnexoGq06T01().get(i).getValorAquisicao().longValue()));
        }
        newValue += temporaryValue0;
        setAnexoGq06T01SomaC02(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq06T01SomaC02(final Long anexoGq06T01SomaC02) {
        final Long oldValue = this.anexoGq06T01SomaC02;
        this.anexoGq06T01SomaC02 = anexoGq06T01SomaC02;
        firePropertyChange("anexoGq06T01SomaC02", oldValue, this.anexoGq06T01SomaC02);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq06T01SomaC03() {
        return anexoGq06T01SomaC03;
    }

    /**
     * Same pattern over despesasEncargos; it refreshes only total C03.
     */
    public void setAnexoGq06T01SomaC03Formula(final Long value) {

        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoGq06T01SomaC03")) {
            return;
        }

        long newValue = 0;
        long temporaryValue0 = 0;

        for (int i = 0; i < getAnexoGq06T01().size(); i++) {
            temporaryValue0 += (getAnexoGq06T01().get(i).getDespesasEncargos() == null) ? 0 : ((getAnexoGq06T01().get(i).getDespesasEncargos().longValue()));
        }
        newValue += temporaryValue0;
        setAnexoGq06T01SomaC03(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq06T01SomaC03(final Long anexoGq06T01SomaC03) {
        final Long oldValue = this.anexoGq06T01SomaC03;
        this.anexoGq06T01SomaC03 = anexoGq06T01SomaC03;
        firePropertyChange("anexoGq06T01SomaC03", oldValue, this.anexoGq06T01SomaC03);
    }

    /**
     * Hashes the table and the three totals in a fixed order starting from HashCodeUtil.SEED; a
     * new field needs a line here.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoGq06T01);
        result = HashCodeUtil.hash(result, anexoGq06T01SomaC01);
        result = HashCodeUtil.hash(result, anexoGq06T01SomaC02);
        result = HashCodeUtil.hash(result, anexoGq06T01SomaC03);
        return result;
    }
}
