/*
 * Holds table 1 of quadro 06 as an EventList of AnexoFq06T1_Linha rows. The getter and setter are
 * marked @Type TABELA, the link constants are built from QUADRO06_LINK, and hashCode covers only
 * the table.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo 3 IRS Tax Model
 */
@SuppressWarnings("serial") 
public class Quadro06Base extends QuadroModel{
    public static final String QUADRO06_LINK = "aAnexoF.qQuadro06";
    public static final String ANEXOFQ06T1_LINK = QUADRO06_LINK+".tanexoFq06T1";
    /**
     * Tabela 1
    */
    private EventList<AnexoFq06T1_Linha> anexoFq06T1 = new BasicEventList<AnexoFq06T1_Linha>();
    
    /**
     * Tabela 1
     * @return List - Linha
    */
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoFq06T1_Linha> getAnexoFq06T1(){
      return anexoFq06T1;
    }
    
    /**
     * Tabela 1
     * @param anexoFq06T1 List - Linha
    */
    @Type(Type.TYPE.TABELA)
    public void setAnexoFq06T1(EventList<AnexoFq06T1_Linha> anexoFq06T1){
      // Swaps the list reference; code holding the previous list keeps seeing its rows, not the
      // new ones.
      this.anexoFq06T1 = anexoFq06T1;
    }

    @Override
    @SuppressWarnings("Duplicates")
    public int hashCode() {
        // Only the table feeds the hash, starting from HashCodeUtil.SEED.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoFq06T1);
        return result;
    }
}
