/*
 * Holds the section's one table as an event list, with dotted link paths for the section and the
 * table, and a hash built from that table.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro10Base extends QuadroModel {

    public static final String QUADRO10_LINK = "aAnexoG.qQuadro10";

    public Quadro10Base() {
        super();
    }

    public static final String ANEXOGQ10T01_LINK = QUADRO10_LINK + ".tanexoGq10T01";

    /**
     * Starts empty, so callers can read it before any setter runs; the setter swaps the reference
     * without firing an event.
     */
    private EventList<AnexoGq10T01_Linha> anexoGq10T01 = new BasicEventList();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoGq10T01_Linha> getAnexoGq10T01() {
        return anexoGq10T01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoGq10T01(EventList<AnexoGq10T01_Linha> anexoGq10T01) {
        this.anexoGq10T01 = anexoGq10T01;
    }

    @Override
    public int hashCode() {
        // The hash depends on the table alone.
        int result = HashCodeUtil.SEED;

        result = HashCodeUtil.hash(result, this.anexoGq10T01);

        return result;
    }

}
