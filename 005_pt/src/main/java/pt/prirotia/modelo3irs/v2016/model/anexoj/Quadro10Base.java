/*
 * Holds a single table of rows as a Glazed Lists event list that starts empty, exposes it through
 * a plain getter and setter, and computes hashCode from HashCodeUtil.SEED and that list alone.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 *
 * Classe QuadroBase de Quadro10
 *
 */
public class Quadro10Base extends QuadroModel {

    /** Identificação do Quadro 10 */
    public static final String QUADRO10_LINK = "aAnexoJ.qQuadro10";
    
    /** Identificação do campo anexoJq10T01 */
    public static final String ANEXOJQ10T01_LINK = QUADRO10_LINK + ".tanexoJq10T01";
    /**
     * Initialised empty so the getter and hashCode have a list to work with until the setter
     * replaces it.
     */
    private EventList<AnexoJq10T01_Linha> anexoJq10T01 = new BasicEventList<AnexoJq10T01_Linha>();

    /**
     * Método de acesso para anexoJq10T01
     */
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoJq10T01_Linha> getAnexoJq10T01() {
        return anexoJq10T01;
    }

    /**
     * Método de modificação para anexoJq10T01
     */
    @Type(Type.TYPE.TABELA)
    public void setAnexoJq10T01(EventList<AnexoJq10T01_Linha> anexoJq10T01) {
        // Replaces the list reference outright and fires no property change, so holders of the old
        // list keep seeing the old rows.
        this.anexoJq10T01 = anexoJq10T01;
    }

    //----------------------------------------------------------------------------------------------------------------------------------
    // hashCode()
    //----------------------------------------------------------------------------------------------------------------------------------
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        // The table is the only field folded into the hash, so two instances differ in hash only
        // through this list.
        result = HashCodeUtil.hash(result, anexoJq10T01);

        return result;
    }

}
