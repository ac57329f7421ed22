/*
 * Holds a form section made of two row tables and six numeric fields, five of which are column
 * totals over the rows of the first table. Each ...Formula method reads one column across all rows
 * of anexoJq04AT01, adds the values and passes the total to the matching setter. That setter
 * stores the total and fires a property change under the field's name constant. A formula only
 * runs when OverwriteBehaviorManager reports isToDoFormula for that field name; otherwise the
 * stored value is kept as it was. hashCode folds every field and both tables together in a fixed
 * order.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel {

    public static final String QUADRO04_LINK = "aAnexoJ.qQuadro04";

    /**
     * Link: "tanexoJq04AT01"
     */
    public static final String ANEXOJQ04AT01_LINK = QUADRO04_LINK + ".tanexoJq04AT01";
    /**
     * First table; its rows feed all five SomaC totals, and the totals are only recomputed when
     * the formula methods are called again after rows change.
     */
    private EventList<AnexoJq04AT01_Linha> anexoJq04AT01 = new BasicEventList<AnexoJq04AT01_Linha>();

    /**
     * Link: "fanexoJq04AT01SomaC01"
     */
    public static final String ANEXOJQ04AT01SOMAC01_LINK = QUADRO04_LINK + ".fanexoJq04AT01SomaC01";
    public static final String ANEXOJQ04AT01SOMAC01 = "anexoJq04AT01SomaC01";
    /**
     * Total of the RendimentoBruto column; it stays null until a formula or the setter stores a
     * value.
     */
    private Long anexoJq04AT01SomaC01;

    /**
     * Link: "fanexoJq04AT01SomaC02"
     */
    public static final String ANEXOJQ04AT01SOMAC02_LINK = QUADRO04_LINK + ".fanexoJq04AT01SomaC02";
    public static final String ANEXOJQ04AT01SOMAC02 = "anexoJq04AT01SomaC02";
    private Long anexoJq04AT01SomaC02;

    /**
     * Link: "fanexoJq04AT01SomaC03"
     */
    public static final String ANEXOJQ04AT01SOMAC03_LINK = QUADRO04_LINK + ".fanexoJq04AT01SomaC03";
    public static final String ANEXOJQ04AT01SOMAC03 = "anexoJq04AT01SomaC03";
    private Long anexoJq04AT01SomaC03;

    /**
     * Link: "fanexoJq04AT01SomaC04"
     */
    public static final String ANEXOJQ04AT01SOMAC04_LINK = QUADRO04_LINK + ".fanexoJq04AT01SomaC04";
    public static final String ANEXOJQ04AT01SOMAC04 = "anexoJq04AT01SomaC04";
    private Long anexoJq04AT01SomaC04;

    /**
     * Link: "fanexoJq04AT01SomaC05"
     */
    public static final String ANEXOJQ04AT01SOMAC05_LINK = QUADRO04_LINK + ".fanexoJq04AT01SomaC05";
    public static final String ANEXOJQ04AT01SOMAC05 = "anexoJq04AT01SomaC05";
    private Long anexoJq04AT01SomaC05;

    /**
     * Link: "fanexoJq04C01"
     */
    public static final String ANEXOJQ04C01_LINK = QUADRO04_LINK + ".fanexoJq04C01";
    public static final String ANEXOJQ04C01 = "anexoJq04C01";
    /**
     * Single field with a plain setter and no formula method, unlike the five totals above.
     */
    private Long anexoJq04C01;

    /**
     * Link: "tanexoJq04CT01"
     */
    public static final String ANEXOJQ04CT01_LINK = QUADRO04_LINK + ".tanexoJq04CT01";

    /**
     * Returns the list itself, so rows added or removed through the result change this model
     * directly.
     */
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoJq04AT01_Linha> getAnexoJq04AT01() {
        return anexoJq04AT01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoJq04AT01(EventList<AnexoJq04AT01_Linha> anexoJq04AT01) {
        this.anexoJq04AT01 = anexoJq04AT01;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04AT01SomaC01() {
        return anexoJq04AT01SomaC01;
    }

    /**
     * Sums RendimentoBruto over every row of anexoJq04AT01, counting a null cell as 0, and stores
     * the result through setAnexoJq04AT01SomaC01. Example: rows of 100, null and 250 give 350, and
     * an empty table gives 0 rather than null.
     */
    public void setAnexoJq04AT01SomaC01Formula(Long value) {
        // The name checked here is the same string as the property constant ANEXOJQ04AT01SOMAC01;
        // when the check fails the stored total is left untouched.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq04AT01SomaC01")) {
            return;
        }
        long newValue = 0L;

        {
            // One inner block per summed column, added into newValue; long addition wraps silently
            // if the total overflows.
            long temporaryValue0 = 0L;
            for (int i = 0; i < getAnexoJq04AT01().size(); i++) {
                temporaryValue0 = temporaryValue0 + (getAnexoJq04AT01().get(i).getRendimentoBruto() == null ? 0L : getAnexoJq04AT01().get(i).getRendimentoBruto().longValue());
            }
            newValue = newValue + temporaryValue0;
        }

        // Goes through the public setter so that listeners receive the change event for the new
        // total.
        setAnexoJq04AT01SomaC01(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04AT01SomaC01(Long anexoJq04AT01SomaC01) {
        Long oldValue = this.anexoJq04AT01SomaC01;
        this.anexoJq04AT01SomaC01 = anexoJq04AT01SomaC01;
        firePropertyChange(ANEXOJQ04AT01SOMAC01, oldValue, this.anexoJq04AT01SomaC01);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04AT01SomaC02() {
        return anexoJq04AT01SomaC02;
    }

    /**
     * Same pattern as the first formula, over the ContribSocial column, with null cells counted as
     * 0.
     */
    public void setAnexoJq04AT01SomaC02Formula(Long value) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq04AT01SomaC02")) {
            return;
        }
        long newValue = 0L;

        {
            long temporaryValue0 = 0L;
            for (int i = 0; i < getAnexoJq04AT01().size(); i++) {
                temporaryValue0 = temporaryValue0 + (getAnexoJq04AT01().get(i).getContribSocial() == null ? 0L : getAnexoJq04AT01().get(i).getContribSocial().longValue());
            }
            newValue = newValue + temporaryValue0;
        }

        setAnexoJq04AT01SomaC02(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04AT01SomaC02(Long anexoJq04AT01SomaC02) {
        Long oldValue = this.anexoJq04AT01SomaC02;
        this.anexoJq04AT01SomaC02 = anexoJq04AT01SomaC02;
        firePropertyChange(ANEXOJQ04AT01SOMAC02, oldValue, this.anexoJq04AT01SomaC02);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04AT01SomaC03() {
        return anexoJq04AT01SomaC03;
    }

    /**
     * Same pattern, summing ImpostoPagoEstrangeiro over all rows into SomaC03.
     */
    public void setAnexoJq04AT01SomaC03Formula(Long value) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq04AT01SomaC03")) {
            return;
        }
        long newValue = 0L;

        {
            long temporaryValue0 = 0L;
            for (int i = 0; i < getAnexoJq04AT01().size(); i++) {
                temporaryValue0 = temporaryValue0 + (getAnexoJq04AT01().get(i).getImpostoPagoEstrangeiro() == null ? 0L : getAnexoJq04AT01().get(i).getImpostoPagoEstrangeiro().longValue());
            }
            newValue = newValue + temporaryValue0;
        }

        setAnexoJq04AT01SomaC03(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04AT01SomaC03(Long anexoJq04AT01SomaC03) {
        Long oldValue = this.anexoJq04AT01SomaC03;
        this.anexoJq04AT01SomaC03 = anexoJq04AT01SomaC03;
        firePropertyChange(ANEXOJQ04AT01SOMAC03, oldValue, this.anexoJq04AT01SomaC03);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04AT01SomaC04() {
        return anexoJq04AT01SomaC04;
    }

    /**
     * Same pattern, summing RetencaoFonte over all rows into SomaC04.
     */
    public void setAnexoJq04AT01SomaC04Formula(Long value) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq04AT01SomaC04")) {
            return;
        }
        long newValue = 0L;

        {
            long temporaryValue0 = 0L;
            for (int i = 0; i < getAnexoJq04AT01().size(); i++) {
                temporaryValue0 = temporaryValue0 + (getAnexoJq04AT01().get(i).getRetencaoFonte() == null ? 0L : getAnexoJq04AT01().get(i).getRetencaoFonte().longValue());
            }
            newValue = newValue + temporaryValue0;
        }

        setAnexoJq04AT01SomaC04(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04AT01SomaC04(Long anexoJq04AT01SomaC04) {
        Long oldValue = this.anexoJq04AT01SomaC04;
        this.anexoJq04AT01SomaC04 = anexoJq04AT01SomaC04;
        firePropertyChange(ANEXOJQ04AT01SOMAC04, oldValue, this.anexoJq04AT01SomaC04);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04AT01SomaC05() {
        return anexoJq04AT01SomaC05;
    }

    /**
     * Same pattern, summing RetencaoSobretaxa over all rows into SomaC05.
     */
    public void setAnexoJq04AT01SomaC05Formula(Long value) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoJq04AT01SomaC05")) {
            return;
        }
        long newValue = 0L;

        {
            long temporaryValue0 = 0L;
            for (int i = 0; i < getAnexoJq04AT01().size(); i++) {
                temporaryValue0 = temporaryValue0 + (getAnexoJq04AT01().get(i).getRetencaoSobretaxa() == null ? 0L : getAnexoJq04AT01().get(i).getRetencaoSobretaxa().longValue());
            }
            newValue = newValue + temporaryValue0;
        }

        setAnexoJq04AT01SomaC05(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04AT01SomaC05(Long anexoJq04AT01SomaC05) {
        Long oldValue = this.anexoJq04AT01SomaC05;
        this.anexoJq04AT01SomaC05 = anexoJq04AT01SomaC05;
        firePropertyChange(ANEXOJQ04AT01SOMAC05, oldValue, this.anexoJq04AT01SomaC05);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoJq04C01() {
        return anexoJq04C01;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoJq04C01(Long anexoJq04C01) {
        // The old value is read before assignment so that the event carries both values.
        Long oldValue = this.anexoJq04C01;
        this.anexoJq04C01 = anexoJq04C01;
        firePropertyChange(ANEXOJQ04C01, oldValue, this.anexoJq04C01);
    }

    /**
     * Second table; no formula here reads it, and it takes part only in hashCode.
     */
    private EventList<AnexoJq04CT01_Linha> anexoJq04CT01 = new BasicEventList<AnexoJq04CT01_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoJq04CT01_Linha> getAnexoJq04CT01() {
        return anexoJq04CT01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoJq04CT01(EventList<AnexoJq04CT01_Linha> anexoJq04CT01) {
        this.anexoJq04CT01 = anexoJq04CT01;
    }

    /**
     * Mixes the fields in a fixed order starting from HashCodeUtil.SEED. Reordering these lines
     * changes every hash, and a field added to the class is ignored here unless a line is added
     * for it. Both tables are passed as whole list objects.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;

        result = HashCodeUtil.hash(result, anexoJq04AT01);
        result = HashCodeUtil.hash(result, anexoJq04AT01SomaC01);
        result = HashCodeUtil.hash(result, anexoJq04AT01SomaC02);
        result = HashCodeUtil.hash(result, anexoJq04AT01SomaC03);
        result = HashCodeUtil.hash(result, anexoJq04AT01SomaC04);
        result = HashCodeUtil.hash(result, anexoJq04AT01SomaC05);
        result = HashCodeUtil.hash(result, anexoJq04C01);
        result = HashCodeUtil.hash(result, anexoJq04CT01);

        return result;
    }
}
