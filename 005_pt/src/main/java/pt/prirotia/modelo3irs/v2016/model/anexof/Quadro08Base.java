/*
 * Holds the state of Anexo F quadro 08: a single event list of table rows, with link constants
 * naming the quadro and its table. The setter swaps the list reference without firing a
 * property-change event, and the hash depends only on that list.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro08Base extends QuadroModel {

//    ********************************************
//            Constants
//    ********************************************

    public static final String QUADRO08_LINK = "aAnexoF.qQuadro08";

    /**
     * Appending ".t" marks a table link, giving "aAnexoF.qQuadro08.tanexoFq08T01".
     */
    public static final String ANEXOFQ08T01_LINK = QUADRO08_LINK + ".t" + "anexoFq08T01";
    private EventList<AnexoFq08T01_Linha> anexoFq08T01 = new BasicEventList<AnexoFq08T01_Linha>();

    public Quadro08Base() {
    }

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoFq08T01_Linha> getAnexoFq08T01() {
        return this.anexoFq08T01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoFq08T01(EventList<AnexoFq08T01_Linha> anexoFq08T01) {
        this.anexoFq08T01 = anexoFq08T01;
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.anexoFq08T01);
        return result;
    }
}
