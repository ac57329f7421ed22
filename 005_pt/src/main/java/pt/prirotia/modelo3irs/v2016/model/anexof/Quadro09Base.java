/*
 * Holds the state of Anexo F quadro 09: a single event list of table rows, with link constants
 * naming the quadro and its table. The setter swaps the list reference without firing a
 * property-change event, and the hash depends only on that list.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro09Base extends QuadroModel {

//    ********************************************
//            Constants
//    ********************************************

    public static final String QUADRO09_LINK = "aAnexoF.qQuadro09";

    /**
     * Appending ".t" marks a table link, giving "aAnexoF.qQuadro09.tanexoFq09T01".
     */
    public static final String ANEXOFQ09T01_LINK = QUADRO09_LINK + ".t" + "anexoFq09T01";
    private EventList<AnexoFq09T01_Linha> anexoFq09T01 = new BasicEventList<AnexoFq09T01_Linha>();

    public Quadro09Base() {
    }

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoFq09T01_Linha> getAnexoFq09T01() {
        return this.anexoFq09T01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoFq09T01(EventList<AnexoFq09T01_Linha> anexoFq09T01) {
        this.anexoFq09T01 = anexoFq09T01;
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.anexoFq09T01);
        return result;
    }
}
