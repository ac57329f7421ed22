/*
 * Holds the three row tables of Anexo L Quadro 4 as Glazed Lists event lists. Each table has a
 * link path that names it, and its getter and setter are marked as a table through the Type
 * annotation. Quadro04 reads these lists through the getters, and hashCode folds all three into
 * one value.
 */
package pt.prirotia.modelo3irs.v2014.model.anexol;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel
{
    // Table Anexo L - Quadro 4
    public static final String QUADRO04_LINK = "aAnexoL.qQuadro04";

    // Table Anexo L - Quadro 4 - Tabela 1
    public static final String ANEXOLQ04T1_LINK = "aAnexoL.qQuadro04.tanexoLq04T1";

    /**
     * The lists start empty rather than null, so Quadro04 can loop and call isEmpty without null
     * checks as long as no setter stores null.
     */
    private EventList<AnexoLq04T1_Linha> anexoLq04T1 = new BasicEventList<>();

    @Type
    (Type.TYPE.TABELA)
    public EventList<AnexoLq04T1_Linha> getAnexoLq04T1()
    {
        // Returns the live list, not a copy, so callers that add or remove rows change the quadro
        // directly and its hashCode with it.
        return anexoLq04T1;
    }

    @Type
    (Type.TYPE.TABELA)
    public void setAnexoLq04T1(EventList<AnexoLq04T1_Linha> anexoLq04T1)
    {
        // Replacing the list fires no property change. Listeners registered on the previous
        // EventList stay on that object and do not see the new one.
        this.anexoLq04T1 = anexoLq04T1;
    }

    // Table Anexo L - Quadro 4 - Tabela 2
    public static final String ANEXOLQ04T2_LINK = "aAnexoL.qQuadro04.tanexoLq04T2";

    private EventList<AnexoLq04T2_Linha> anexoLq04T2 = new BasicEventList<>();

    @Type
    (Type.TYPE.TABELA)
    public EventList<AnexoLq04T2_Linha> getAnexoLq04T2()
    {
        return anexoLq04T2;
    }

    @Type
    (Type.TYPE.TABELA)
    public void setAnexoLq04T2(EventList<AnexoLq04T2_Linha> anexoLq04T2)
    {
        // The list must not be null, since Quadro04.isEmpty calls isEmpty on it without a check.
        this.anexoLq04T2 = anexoLq04T2;
    }

    // Table Anexo L - Quadro 4 - Tabela 3
    public static final String ANEXOLQ04T3_LINK = "aAnexoL.qQuadro04.tanexoLq04T3";

    private EventList<AnexoLq04T3_Linha> anexoLq04T3 = new BasicEventList<>();

    @Type
    (Type.TYPE.TABELA)
    public EventList<AnexoLq04T3_Linha> getAnexoLq04T3()
    {
        return anexoLq04T3;
    }

    @Type
    (Type.TYPE.TABELA)
    public void setAnexoLq04T3(EventList<AnexoLq04T3_Linha> anexoLq04T3)
    {
        this.anexoLq04T3 = anexoLq04T3;
    }

    /**
     * Leaves the three lists at their empty defaults. Rows are added through the getters, or whole
     * lists are replaced through the setters.
     */
    public Quadro04Base()
    {
    }

    @Override
    public int hashCode()
    {
        // The hash depends on the rows in all three lists, so adding, removing or editing a row
        // changes it.
        int hash = HashCodeUtil.SEED;
        hash = HashCodeUtil.hash(hash, this.anexoLq04T1);
        hash = HashCodeUtil.hash(hash, this.anexoLq04T2);
        hash = HashCodeUtil.hash(hash, this.anexoLq04T3);

        return hash;
    }
}
