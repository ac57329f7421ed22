/*
 * Holds one form section's table rows in an event list, published under a fixed link path, with a
 * hash code derived from that list.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoj;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 05 do AnexoJ.
 */
public class Quadro05Base extends QuadroModel {

    public static final String QUADRO05_LINK = "aAnexoJ.qQuadro05";

    /**
     * Built by appending the table suffix to the section link, so the table's path nests under
     * QUADRO05_LINK.
     */
    public static final String ANEXOJQ05T1_LINK = QUADRO05_LINK + ".tanexoJq05T1";
    /**
     * Starts as an empty list, so the getter returns a list even before any setter call.
     */
    private EventList<AnexoJq05T1_Linha> anexoJq05T1 = new BasicEventList<AnexoJq05T1_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoJq05T1_Linha> getAnexoJq05T1() {
        return anexoJq05T1;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoJq05T1(EventList<AnexoJq05T1_Linha> anexoJq05T1) {
        // Swaps in the caller's list by reference, so anyone still holding the previous list no
        // longer sees this model's rows.
        this.anexoJq05T1 = anexoJq05T1;
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoJq05T1);
        return result;
    }
}
