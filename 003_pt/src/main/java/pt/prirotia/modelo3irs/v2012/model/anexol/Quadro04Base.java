/*
 * Holds the three tables of Quadro04, anexoLq04T1 to anexoLq04T3, each a Glazed Lists EventList of
 * its row type. Each list starts as an empty BasicEventList, so the getters return null only if a
 * setter was passed null. The link constants build on AnexoLModelBase.ANEXOL_LINK, and hashCode
 * combines the three lists.
 */
package pt.prirotia.modelo3irs.v2012.model.anexol;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

@SuppressWarnings("HardCodedStringLiteral")
public class Quadro04Base extends QuadroModel {

    public Quadro04Base() {
        super();
    }

    /**
     * Composing from ANEXOL_LINK gives "aAnexoL.qQuadro04" and, below it, table paths such as
     * "aAnexoL.qQuadro04.tanexoLq04T1".
     */
    public static final String QUADRO04_LINK = AnexoLModelBase.ANEXOL_LINK + ".qQuadro04";
    public static final String ANEXOLQ04T1_LINK = QUADRO04_LINK + ".tanexoLq04T1";
    private EventList<AnexoLq04T1_Linha> anexoLq04T1 = new BasicEventList<AnexoLq04T1_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoLq04T1_Linha> getAnexoLq04T1() {
        return anexoLq04T1;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoLq04T1(EventList<AnexoLq04T1_Linha> anexoLq04T1) {
        this.anexoLq04T1 = anexoLq04T1;
    }

    public static final String ANEXOLQ04T2_LINK = QUADRO04_LINK + ".tanexoLq04T2";
    private EventList<AnexoLq04T2_Linha> anexoLq04T2 = new BasicEventList<AnexoLq04T2_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoLq04T2_Linha> getAnexoLq04T2() {
        return anexoLq04T2;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoLq04T2(EventList<AnexoLq04T2_Linha> anexoLq04T2) {
        this.anexoLq04T2 = anexoLq04T2;
    }

    public static final String ANEXOLQ04T3_LINK = QUADRO04_LINK + ".tanexoLq04T3";
    private EventList<AnexoLq04T3_Linha> anexoLq04T3 = new BasicEventList<AnexoLq04T3_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoLq04T3_Linha> getAnexoLq04T3() {
        return anexoLq04T3;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoLq04T3(EventList<AnexoLq04T3_Linha> anexoLq04T3) {
        this.anexoLq04T3 = anexoLq04T3;
    }

    @Override
    public int hashCode() {
        // Folds T1, T2 and T3 in that order, starting from HashCodeUtil.SEED.
        return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, anexoLq04T1), anexoLq04T2), anexoLq04T3);
    }
}
