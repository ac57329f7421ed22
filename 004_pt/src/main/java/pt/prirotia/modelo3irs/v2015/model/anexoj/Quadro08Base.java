/*
 * Holds the anexoJq08T1 rows in a Glazed Lists EventList that starts empty, and exposes it through
 * getter and setter methods marked as TABELA for persistence. The link constants compose the path
 * aAnexoJ.qQuadro08.tanexoJq08T1.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro08Base extends QuadroModel {

    public static final String QUADRO08_LINK = "aAnexoJ.qQuadro08";
    public static final String ANEXOJQ08T1_LINK = QUADRO08_LINK + ".tanexoJq08T1";

    private EventList<AnexoJq08T1_Linha> anexoJq08T1 = new BasicEventList<>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoJq08T1_Linha> getAnexoJq08T1() {
        return anexoJq08T1;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoJq08T1(EventList<AnexoJq08T1_Linha> anexoJq08T1) {
        // Replaces the list reference itself, so later reads and hashCode use the new list.
        this.anexoJq08T1 = anexoJq08T1;
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoJq08T1);
        return result;
    }
}
