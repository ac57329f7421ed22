/*
 * Holds the state of Anexo F quadro 07: an event list of table rows and a single string field,
 * B06, plus dotted link strings that name the quadro, its table and the two B06 options. Setting
 * B06 fires a property-change event. Replacing the table list fires none, so listeners only hear
 * about B06.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro07Base extends QuadroModel {

//    ********************************************
//            Constants
//    ********************************************

    public static final String QUADRO07_LINK = "aAnexoF.qQuadro07";

    /**
     * Links append ".t" for a table or ".f" for a field, so this yields
     * "aAnexoF.qQuadro07.tanexoFq07AT01".
     */
    public static final String ANEXOFQ07AT01_LINK = QUADRO07_LINK + ".t" + "anexoFq07AT01";
    private EventList<AnexoFq07AT01_Linha> anexoFq07AT01 = new BasicEventList<AnexoFq07AT01_Linha>();
    public static final String ANEXOFQ07B06SIM_LINK = QUADRO07_LINK + ".f" + "anexoFq07B06Sim";
    public static final String ANEXOFQ07B06SIM_VALUE = "S";
    public static final String ANEXOFQ07B06NAO_LINK = QUADRO07_LINK + ".f" + "anexoFq07B06Nao";
    public static final String ANEXOFQ07B06NAO_VALUE = "N";
    public static final String ANEXOFQ07B06 = "anexoFq07B06";
    private String anexoFq07B06;

    public Quadro07Base() {
    }

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoFq07AT01_Linha> getAnexoFq07AT01() {
        return this.anexoFq07AT01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoFq07AT01(EventList<AnexoFq07AT01_Linha> anexoFq07AT01) {
        this.anexoFq07AT01 = anexoFq07AT01;
    }

    @Type(Type.TYPE.CAMPO)
    public String getAnexoFq07B06() {
        return this.anexoFq07B06;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoFq07B06(String anexoFq07B06) {
        String oldValue = this.anexoFq07B06;
        this.anexoFq07B06 = anexoFq07B06;
        // Listeners registered under the name held in ANEXOFQ07B06 receive the old and new values.
        firePropertyChange(ANEXOFQ07B06, oldValue, this.anexoFq07B06);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        // The table is folded in first, then B06, so both members of the state affect the hash.
        result = HashCodeUtil.hash(result, this.anexoFq07AT01);
        result = HashCodeUtil.hash(result, this.anexoFq07B06);
        return result;
    }
}
