/*
 * Holds the Quadro 07 row table as an EventList of AnexoJq07T1_Linha and hashes nothing but that
 * list. The table link is built by appending ".tanexoJq07T1" to the quadro link.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 07 do AnexoJ.
 */
public class Quadro07Base extends QuadroModel {

    public static final String QUADRO07_LINK = "aAnexoJ.qQuadro07";

    public static final String ANEXOJQ07T1_LINK = QUADRO07_LINK + ".tanexoJq07T1";
    /**
     * Starts as an empty list, so isEmpty in Quadro07 and iteration work before any rows are
     * loaded.
     */
    private EventList<AnexoJq07T1_Linha> anexoJq07T1 = new BasicEventList<AnexoJq07T1_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoJq07T1_Linha> getAnexoJq07T1() {
        return anexoJq07T1;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoJq07T1(EventList<AnexoJq07T1_Linha> anexoJq07T1) {
        // Swaps the list reference without firing a property change; a null here breaks isEmpty
        // and hashing.
        this.anexoJq07T1 = anexoJq07T1;
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoJq07T1);
        return result;
    }
}
