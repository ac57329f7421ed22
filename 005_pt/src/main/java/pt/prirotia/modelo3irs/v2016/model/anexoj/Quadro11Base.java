/*
 * Holds the two row tables of Anexo J quadro 11 as Glazed Lists EventLists, together with the link
 * strings that address them. Each list starts as an empty BasicEventList. Its setter replaces the
 * list reference instead of copying rows.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro11Base extends QuadroModel {

    /**
     * Root of the link paths; the table links append to it, giving for example
     * aAnexoJ.qQuadro11.tanexoJq11T01.
     */
    public static final String QUADRO11_LINK = "aAnexoJ.qQuadro11";

    //ANEXOJQ11T01
    public static final String ANEXOJQ11T01_LINK = QUADRO11_LINK + ".tanexoJq11T01";
    private EventList<AnexoJq11T01_Linha> anexoJq11T01 = new BasicEventList<AnexoJq11T01_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoJq11T01_Linha> getAnexoJq11T01() {
        return anexoJq11T01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoJq11T01(EventList<AnexoJq11T01_Linha> anexoJq11T01) {
        this.anexoJq11T01 = anexoJq11T01;
    }

    //ANEXOJQ11T02
    public static final String ANEXOJQ11T02_LINK = QUADRO11_LINK + ".tanexoJq11T02";
    private EventList<AnexoJq11T02_Linha> anexoJq11T02 = new BasicEventList<AnexoJq11T02_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoJq11T02_Linha> getAnexoJq11T02() {
        return anexoJq11T02;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoJq11T02(EventList<AnexoJq11T02_Linha> anexoJq11T02) {
        this.anexoJq11T02 = anexoJq11T02;
    }


    // PROVIDED METHODS

    @Override
    public int hashCode() {
        // Folds both lists into the hash in a fixed order, starting from the shared seed, so a row
        // change in either table changes the result.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoJq11T01);
        result = HashCodeUtil.hash(result, anexoJq11T02);
        return result;
    }

}
