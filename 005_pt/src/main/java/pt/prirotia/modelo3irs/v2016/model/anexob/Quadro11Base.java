/*
 * Holds quadro 11 of annex B as a bean: one Long field and one table of AnexoBq11T01_Linha rows,
 * each located by string link constants. The scalar setter reports each change through the
 * inherited firePropertyChange, while the table is handed out as a live EventList. hashCode mixes
 * both values.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Representa o quadro Q011 do anexo AnexoB.
 */
public class Quadro11Base extends QuadroModel
{

    /*
    *   code: anexoBq11C1101
    *   isCalculated: false
    */

    public static final String QUADRO11_LINK = "aAnexoB.qQuadro11";
    public static final String ANEXOBQ11C1101_LINK = "aAnexoB.qQuadro11.fanexoBq11C1101";
    public static final String ANEXOBQ11C1101 = "anexoBq11C1101";
    private Long anexoBq11C1101;
    /**
    * Código: anexoBq11C1101
    * @return Valor do campo Código: anexoBq11C1101
    */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq11C1101()
    {
        return anexoBq11C1101;
    }

    /**
    * Código: anexoBq11C1101
    * @param anexoBq11C1101
    */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq11C1101(Long anexoBq11C1101)
    {
        // The old value is read before the assignment so that the change event carries both the
        // previous and the new value.
        Long oldValue = this.anexoBq11C1101;
        this.anexoBq11C1101 = anexoBq11C1101;
        firePropertyChange("anexoBq11C1101", oldValue, this.anexoBq11C1101);
    }

    /*
    *   code: anexoBq11T01
    *   isCalculated: false
    */

    public static final String ANEXOBQ11T01_LINK = "aAnexoB.qQuadro11.tanexoBq11T01";

    /**
     * Created empty with the object, so the getter returns a non-null list unless the setter was
     * passed null.
     */
    private EventList<AnexoBq11T01_Linha> anexoBq11T01 = new BasicEventList<AnexoBq11T01_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoBq11T01_Linha> getAnexoBq11T01()
    {
        return anexoBq11T01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoBq11T01(EventList<AnexoBq11T01_Linha> anexoBq11T01)
    {
        // Replaces the list reference without firing a property change, unlike the scalar setter
        // above.
        this.anexoBq11T01 = anexoBq11T01;
    }


    @Override
    public int hashCode()
    {
        // Hashes the scalar first and then the table, starting from HashCodeUtil.SEED; reordering
        // these calls changes the resulting value.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoBq11C1101);
        result = HashCodeUtil.hash(result, anexoBq11T01);
        return result;
    }

}
