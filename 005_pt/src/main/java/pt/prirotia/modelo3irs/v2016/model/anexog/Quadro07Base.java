/*
 * Holds the data of quadro 07: an event list of rows and two Long sum fields. Each table and field
 * has a dotted link path constant, and each field has a property name constant that is used as the
 * change-event key. A formula setter recomputes a sum from the rows, but only when
 * OverwriteBehaviorManager says the formula should run for that property. It then stores the
 * result through the plain setter, which fires a property change with the old and new values.
 * hashCode mixes the row list and both sums.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro07Base extends QuadroModel
{
    public static final String QUADRO07_LINK = "aAnexoG.qQuadro07";
    public static final String ANEXOGQ07T01_LINK = "aAnexoG.qQuadro07.tanexoGq07T01";
    /**
     * Starts as an empty BasicEventList, so a fresh quadro has zero rows and the formula loops see
     * size 0 instead of a null list.
     */
    private EventList<AnexoGq07T01_Linha> anexoGq07T01 = new BasicEventList<AnexoGq07T01_Linha>();

    public static final String ANEXOGQ07T01SOMAC01_LINK = "aAnexoG.qQuadro07.fanexoGq07T01SomaC01";
    public static final String ANEXOGQ07T01SOMAC01 = "anexoGq07T01SomaC01";
    private Long anexoGq07T01SomaC01;

    public static final String ANEXOGQ07T01SOMAC02_LINK = "aAnexoG.qQuadro07.fanexoGq07T01SomaC02";
    public static final String ANEXOGQ07T01SOMAC02 = "anexoGq07T01SomaC02";
    private Long anexoGq07T01SomaC02;

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoGq07T01_Linha> getAnexoGq07T01()
    {
        return this.anexoGq07T01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoGq07T01(EventList<AnexoGq07T01_Linha> anexoGq07T01)
    {
        this.anexoGq07T01 = anexoGq07T01;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq07T01SomaC01()
    {
        return this.anexoGq07T01SomaC01;
    }

    /**
     * The argument is ignored; the sum is rebuilt from getValorRealizacao of every row, with null
     * counted as 0, e.g. rows 1500, null, 250 give 1750 and an empty table gives 0, not null.
     */
    public void setAnexoGq07T01SomaC01Formula(Long notUsed1)
    {
        // When the manager says the formula should not run for this property, the stored sum is
        // left exactly as it is and no event fires.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ07T01SOMAC01)) return;
        long value = 0;
        long aux = 0;
        for (int i = 0; i < getAnexoGq07T01().size(); i++)
            aux += getAnexoGq07T01().get(i).getValorRealizacao() == null ? 0 : getAnexoGq07T01().get(i).getValorRealizacao().longValue();
        value += aux;
        // Stored through the setter rather than the field so that listeners get the change event.
        setAnexoGq07T01SomaC01(value);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq07T01SomaC01(Long anexoGq07T01SomaC01)
    {
        // The previous value is read before assignment so the event can carry both the old and the
        // new sum.
        Long oldValue = this.anexoGq07T01SomaC01;
        this.anexoGq07T01SomaC01 = anexoGq07T01SomaC01;
        firePropertyChange(ANEXOGQ07T01SOMAC01, oldValue, this.anexoGq07T01SomaC01);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq07T01SomaC02()
    {
        return this.anexoGq07T01SomaC02;
    }

    /**
     * Same scheme as the first sum but over getValorAquisicao, e.g. rows 800 and null give 800.
     */
    public void setAnexoGq07T01SomaC02Formula(Long notUsed1)
    {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ07T01SOMAC02)) return;
        long value = 0;
        long aux = 0;
        for (int i = 0; i < getAnexoGq07T01().size(); i++)
            aux += getAnexoGq07T01().get(i).getValorAquisicao() == null ? 0 : getAnexoGq07T01().get(i).getValorAquisicao().longValue();
        value += aux;
        setAnexoGq07T01SomaC02(value);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq07T01SomaC02(Long anexoGq07T01SomaC02)
    {
        Long oldValue = this.anexoGq07T01SomaC02;
        this.anexoGq07T01SomaC02 = anexoGq07T01SomaC02;
        firePropertyChange(ANEXOGQ07T01SOMAC02, oldValue, this.anexoGq07T01SomaC02);
    }

    /**
     * Built from the row list and both sums in a fixed order; the seed is folded through each in
     * turn, so changing any of them, or the order of the calls, changes the result.
     */
    @Override
    public int hashCode()
    {
        int result = HashCodeUtil.SEED;

        result = HashCodeUtil.hash(result, anexoGq07T01);
        result = HashCodeUtil.hash(result, anexoGq07T01SomaC01);
        result = HashCodeUtil.hash(result, anexoGq07T01SomaC02);

        return result;
    }
}
