/*
 * Holds the anexo F quadro 06 row table in an EventList that starts empty, with link path
 * constants for the quadro and the table. The table setter swaps the list without firing a
 * property change, and hashCode depends on the list alone.
 */
package pt.prirotia.modelo3irs.v2014.model.anexof;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 06 do AnexoF.
 */
public class Quadro06Base extends QuadroModel {

    public static final String QUADRO06_LINK = "aAnexoF.qQuadro06";

    public static final String ANEXOFQ06T1_LINK = QUADRO06_LINK + ".tanexoFq06T1";
    private EventList<AnexoFq06T1_Linha> anexoFq06T1 = new BasicEventList<AnexoFq06T1_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoFq06T1_Linha> getAnexoFq06T1() {
        return anexoFq06T1;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoFq06T1(EventList<AnexoFq06T1_Linha> anexoFq06T1) {
        this.anexoFq06T1 = anexoFq06T1;
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoFq06T1);
        return result;
    }
}
