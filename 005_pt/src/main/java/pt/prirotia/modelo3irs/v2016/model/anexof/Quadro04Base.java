/*
 * Holds the state of Anexo F Quadro04: one event list of table rows and two Long sum fields,
 * exposed with link constants and persistence type annotations. Each sum has a plain setter that
 * fires a property change. It also has a Formula setter that recomputes the sum from the rows, C01
 * from valor ilíquido de rendas and C02 from retenções na fonte. The Formula setter then calls the
 * plain setter, so listeners see computed changes the same way as manual ones. hashCode combines
 * the list and both sums.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel {

    //
    // Anexo F - Quadro04
    //
    public static final String QUADRO04_LINK = "aAnexoF.qQuadro04";

    //
    // Anexo F - Quadro04 - AnexoFQ04T01
    //
    public static final String ANEXOFQ04T01_LINK = QUADRO04_LINK + ".tanexoFq04T01";
    /**
     * Starts as an empty list, so a fresh quadro has zero rows; setAnexoFq04T01 assigns the
     * caller's list object directly instead of copying its rows.
     */
    private EventList<AnexoFq04T01_Linha> anexoFq04T01 = new BasicEventList<AnexoFq04T01_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoFq04T01_Linha> getAnexoFq04T01() {
        return anexoFq04T01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoFq04T01(EventList<AnexoFq04T01_Linha> anexoFq04T01) {
        this.anexoFq04T01 = anexoFq04T01;
    }

    //
    // Anexo F - Quadro04 - AnexoFQ04T01SomaC01
    //
    public static final String ANEXOFQ04T01SOMAC01_LINK = QUADRO04_LINK + ".fanexoFq04T01SomaC01";
    public static final String ANEXOFQ04T01SOMAC01 = "anexoFq04T01SomaC01";
    private Long anexoFq04T01SomaC01;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoFq04T01SomaC01() {
        return anexoFq04T01SomaC01;
    }

    /**
     * Recomputes C01 as the sum of every row's valor ilíquido de rendas, counting null as 0: rows
     * holding 1500, null and 2500 give 4000, and an empty table gives 0.
     */
    public void setAnexoFq04T01SomaC01Formula(Long value) {
        // When the overwrite manager says this field's formula should not run, the current value
        // is left untouched and no change event is fired.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOFQ04T01SOMAC01))
            return;

        long newValue = 0;

        long temporaryValue0 = 0L;
        for (int i = 0; i < this.getAnexoFq04T01().size(); i++) {
            temporaryValue0 += getAnexoFq04T01().get(i).getValorIliquidoRendas() == null ? 0 : getAnexoFq04T01().get(i).getValorIliquidoRendas(); }
        newValue += temporaryValue0;

        // Routed through the public setter so that listeners are notified of the recomputed sum.
        setAnexoFq04T01SomaC01(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoFq04T01SomaC01(Long anexoFq04T01SomaC01) {
        // The old value is captured before assignment so the change event carries both the
        // previous and the new value.
        Long oldValue = this.anexoFq04T01SomaC01;
        this.anexoFq04T01SomaC01 = anexoFq04T01SomaC01;
        firePropertyChange(ANEXOFQ04T01SOMAC01, oldValue, this.anexoFq04T01SomaC01);
    }

    //
    // Anexo F - Quadro04 - AnexoFQ04T01SomaC02
    //
    public static final String ANEXOFQ04T01SOMAC02_LINK = QUADRO04_LINK + ".fanexoFq04T01SomaC02";
    public static final String ANEXOFQ04T01SOMAC02 = "anexoFq04T01SomaC02";
    private Long anexoFq04T01SomaC02;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoFq04T01SomaC02() {
        return anexoFq04T01SomaC02;
    }

    /**
     * Same pattern as the C01 formula, but it sums retenções na fonte with null counted as 0: rows
     * holding 300 and 200 give 500.
     */
    public void setAnexoFq04T01SomaC02Formula(Long value) {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOFQ04T01SOMAC02))
            return;

        long newValue = 0;

        long temporaryValue0 = 0L;
        for (int i = 0; i < this.getAnexoFq04T01().size(); i++) {
            temporaryValue0 += getAnexoFq04T01().get(i).getRetencoesFonte() == null ? 0 : getAnexoFq04T01().get(i).getRetencoesFonte(); }
        newValue += temporaryValue0;

        setAnexoFq04T01SomaC02(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoFq04T01SomaC02(Long anexoFq04T01SomaC02) {
        Long oldValue = this.anexoFq04T01SomaC02;
        this.anexoFq04T01SomaC02 = anexoFq04T01SomaC02;
        firePropertyChange(ANEXOFQ04T01SOMAC02, oldValue, this.anexoFq04T01SomaC02);
    }

    @Override
    public int hashCode() {
        // Folds the row list and both sums into the hash in this fixed order, so the result
        // depends on the table's contents as well as on the two sums.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoFq04T01);
        result = HashCodeUtil.hash(result, anexoFq04T01SomaC01);
        result = HashCodeUtil.hash(result, anexoFq04T01SomaC02);
        return result;
    }
}
