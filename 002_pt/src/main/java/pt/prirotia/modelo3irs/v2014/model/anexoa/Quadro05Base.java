/*
 * Holds the single quadro 05 table as an event list and derives the hash from that list alone.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoa;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 05 do AnexoA.
 */
public class Quadro05Base extends QuadroModel {

    public static final String QUADRO05_LINK = "aAnexoA.qQuadro05";

    public static final String ANEXOAQ05T5_LINK = QUADRO05_LINK + ".tanexoAq05T5";
    /**
     * Starts empty, so Quadro05.isEmpty can call size() at once.
     */
    private EventList<AnexoAq05T5_Linha> anexoAq05T5 = new BasicEventList<AnexoAq05T5_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoAq05T5_Linha> getAnexoAq05T5() {
        return anexoAq05T5;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoAq05T5(EventList<AnexoAq05T5_Linha> anexoAq05T5) {
        // Swaps the reference without firing an event or copying the given list.
        this.anexoAq05T5 = anexoAq05T5;
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoAq05T5);
        return result;
    }
}
