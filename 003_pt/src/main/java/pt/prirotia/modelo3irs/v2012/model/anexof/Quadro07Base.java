/*
 * Models Quadro 07 of AnexoF as a QuadroModel holding one Glazed Lists table of AnexoFq07T1_Linha
 * rows, created empty. The getter returns the live list, and the setter replaces it without any
 * change event. hashCode follows the list, whose hash is built from each row's fields.
 */
package pt.prirotia.modelo3irs.v2012.model.anexof;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 07 do AnexoF.
 */
public class Quadro07Base extends QuadroModel {

    public static final String QUADRO07_LINK = "aAnexoF.qQuadro07";

    public static final String ANEXOFQ07T1_LINK = QUADRO07_LINK + ".tanexoFq07T1";
    private EventList<AnexoFq07T1_Linha> anexoFq07T1 = new BasicEventList<AnexoFq07T1_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoFq07T1_Linha> getAnexoFq07T1() {
        return anexoFq07T1;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoFq07T1(EventList<AnexoFq07T1_Linha> anexoFq07T1) {
        this.anexoFq07T1 = anexoFq07T1;
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoFq07T1);
        return result;
    }
}
