/*
 * Holds the one table of Quadro 05 in Anexo L as a Glazed Lists event list of AnexoLq05T1_Linha
 * rows. A getter and setter marked TABELA expose the list, and hashCode is built from the list's
 * contents.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 05 do AnexoL.
 */
public class Quadro05Base extends QuadroModel {

    public static final String QUADRO05_LINK = "aAnexoL.qQuadro05";

    public static final String ANEXOLQ05T1_LINK = QUADRO05_LINK + ".tanexoLq05T1";
    /**
     * Starts out empty, so the getter returns null only after null is passed to the setter.
     */
    private EventList<AnexoLq05T1_Linha> anexoLq05T1 = new BasicEventList<AnexoLq05T1_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoLq05T1_Linha> getAnexoLq05T1() {
        return anexoLq05T1;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoLq05T1(EventList<AnexoLq05T1_Linha> anexoLq05T1) {
        // This replaces the list reference without firing a property change, unlike the field
        // setters in the other quadros.
        this.anexoLq05T1 = anexoLq05T1;
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoLq05T1);
        return result;
    }
}
