/*
 * Holds the data of quadro 08: an event list of rows and two Long sum fields. Each table and field
 * has a dotted link path constant, and each field has a property name constant that keys its
 * change events. A formula setter totals one row column, but only when OverwriteBehaviorManager
 * allows the formula for that property. It then stores the total through the plain setter, which
 * fires a property change with the old and new values. hashCode combines the rows and both sums.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro08Base extends QuadroModel
{
    public static final String QUADRO08_LINK = "aAnexoG.qQuadro08";
    public static final String ANEXOGQ08T01_LINK = "aAnexoG.qQuadro08.tanexoGq08T01";
    /**
     * Initialised to an empty BasicEventList so a new quadro reports zero rows and the sum loops
     * run zero times instead of failing on null.
     */
    private EventList<AnexoGq08T01_Linha> anexoGq08T01 = new BasicEventList<AnexoGq08T01_Linha>();

    public static final String ANEXOGQ08T01SOMAC01_LINK = "aAnexoG.qQuadro08.fanexoGq08T01SomaC01";
    public static final String ANEXOGQ08T01SOMAC01 = "anexoGq08T01SomaC01";
    private Long anexoGq08T01SomaC01;

    public static final String ANEXOGQ08T01SOMAC02_LINK = "aAnexoG.qQuadro08.fanexoGq08T01SomaC02";
    public static final String ANEXOGQ08T01SOMAC02 = "anexoGq08T01SomaC02";
    private Long anexoGq08T01SomaC02;

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoGq08T01_Linha> getAnexoGq08T01()
    {
        return this.anexoGq08T01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoGq08T01(EventList<AnexoGq08T01_Linha> anexoGq08T01)
    {
        this.anexoGq08T01 = anexoGq08T01;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq08T01SomaC01()
    {
        return this.anexoGq08T01SomaC01;
    }

    /**
     * The argument is ignored; totals getImportanciaRecebida over all rows, counting null as 0,
     * e.g. 300, null, 200 gives 500, and an empty table yields 0 rather than null.
     */
    public void setAnexoGq08T01SomaC01Formula(Long notUsed1)
    {
        // If the manager declines the formula for this property, the method returns with the
        // stored sum untouched and fires no event.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ08T01SOMAC01)) return;
        long value = 0;
        long aux = 0;
        for (int i = 0; i < getAnexoGq08T01().size(); i++)
            aux += getAnexoGq08T01().get(i).getImportanciaRecebida() == null ? 0 : getAnexoGq08T01().get(i).getImportanciaRecebida().longValue();
        value += aux;
        // Routed through the setter so a property change is fired for the new total.
        setAnexoGq08T01SomaC01(value);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq08T01SomaC01(Long anexoGq08T01SomaC01)
    {
        // Old value captured before the field is overwritten, so the event reports both values.
        Long oldValue = this.anexoGq08T01SomaC01;
        this.anexoGq08T01SomaC01 = anexoGq08T01SomaC01;
        firePropertyChange(ANEXOGQ08T01SOMAC01, oldValue, this.anexoGq08T01SomaC01);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq08T01SomaC02()
    {
        return this.anexoGq08T01SomaC02;
    }

    /**
     * Same as the first sum but over getValor, e.g. rows null and 900 give 900.
     */
    public void setAnexoGq08T01SomaC02Formula(Long notUsed1)
    {
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ08T01SOMAC02)) return;
        long value = 0;
        long aux = 0;
        for (int i = 0; i < getAnexoGq08T01().size(); i++)
            aux += getAnexoGq08T01().get(i).getValor() == null ? 0 : getAnexoGq08T01().get(i).getValor().longValue();
        value += aux;
        setAnexoGq08T01SomaC02(value);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq08T01SomaC02(Long anexoGq08T01SomaC02)
    {
        Long oldValue = this.anexoGq08T01SomaC02;
        this.anexoGq08T01SomaC02 = anexoGq08T01SomaC02;
        firePropertyChange(ANEXOGQ08T01SOMAC02, oldValue, this.anexoGq08T01SomaC02);
    }

    /**
     * Seeds with HashCodeUtil.SEED and folds in the rows and then the two sums, so any of the
     * three affects the hash.
     */
    @Override
    public int hashCode()
    {
        int result = HashCodeUtil.SEED;

        result = HashCodeUtil.hash(result, anexoGq08T01);
        result = HashCodeUtil.hash(result, anexoGq08T01SomaC01);
        result = HashCodeUtil.hash(result, anexoGq08T01SomaC02);

        return result;
    }
}
